/*
 * Renders the upcoming-matches list with a loading row (1), a no-internet row (2), a no-data row
 * (12, which reuses the no-internet layout), match cards (3) and native ad rows (13). bindItem
 * switches on the holder's view type, fills match cards from MatchInfo, and registers the reload
 * and root click targets during binding so the base class can report clicks. Ad rows pull an ad
 * from the shared loader on each bind, as the other ad adapters here do.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchListAdapter extends BaseQuickAdapter<ListItem, ItemViewHolder> {

    private com.facebook.ads.NativeAd currentAd = null;

    private com.facebook.ads.NativeAdsManager adLoader;

    public UpcomingMatchListAdapter(BaseScreenActivity activity, List items, com.facebook.ads.NativeAdsManager adLoader) {
        super(activity, items);

        // Type 1 has no case in bindItem, so the loading row is shown as inflated.
        addItemType(1, R.layout.item_match_loading);
        // Types 12 and 2 share a layout. Only 12 sets its message text; both register the reload
        // button.
        addItemType(12, R.layout.item_match_no_internet);
        addItemType(2, R.layout.item_match_no_internet);
        addItemType(3, R.layout.item_upcoming_match);
        addItemType(13, R.layout.item_home_native_ad);

        this.adLoader = adLoader;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected void bindItem(ItemViewHolder holder, ListItem item, int position) {
        switch (holder.getItemViewType()) {
            case 13:
                bindAdSlot(holder, item, position);
                break;
            case 2:
                // Click targets are registered at bind time, so registration repeats each time a
                // holder is rebound.
                holder.addOnClickListener(R.id.btn_reload);
                break;
            case 3:
                // Assumes a type 3 row carries MatchInfo; there is no catch, so a value of another
                // type throws out of the bind call.
                MatchInfo matchSummary = (MatchInfo) item.getInfo().getValue();
                UpcomingMatchItemBinding binding = BindingUtil.getBinding(holder.itemView);
                binding.team1Text.setText(matchSummary.getTeam1Name());
                // The start date is formatted as weekday, day, month, and 12-hour time with an
                // AM/PM marker, then prefixed with "Start at:- ".
                binding.titleText.setText(TextUtils.concat("Start at:- ", DateFormatter.formatDate(matchSummary.getStartDate(), "EEE, dd MMM hh:mm a")));
                binding.team2Text.setText(matchSummary.getTeam2Name());
                binding.timeText.setText(matchSummary.getDetail());
                binding.venueText.setText(matchSummary.getGround());

                // The flag URL is the base URL plus the team id plus ".jpg". The same drawable
                // is shown while loading and on failure.
                ImageLoadUtils.with(binding.flagOneImage)
                        .load(activity.config.getFlagBaseUrl() + matchSummary.getTeam1Id() + ".jpg")
                        .placeholder(R.drawable.ic_flag)
                        .error(R.drawable.ic_flag)
                        .into(binding.flagOneImage);
                ImageLoadUtils.with(binding.flagTwoImage)
                        .load(activity.config.getFlagBaseUrl() + matchSummary.getTeam2Id() + ".jpg")
                        .placeholder(R.drawable.ic_flag)
                        .error(R.drawable.ic_flag)
                        .into(binding.flagTwoImage);

                // Registers the whole card as a click target through its root id.
                holder.addOnClickListener(R.id.root);
                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
                break;
            case 12:
                holder.setText(R.id.message_text, "No Data Available");
                holder.addOnClickListener(R.id.btn_reload);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
    }

    private void bindAdSlot(ItemViewHolder holder, ListItem item, int position) {
        ItemHomeNativeAdBinding binding = BindingUtil.getBinding(holder.itemView);
        // With no loader, or one that has not finished loading, the row binds a null ad and its
        // frame is hidden.
        if (adLoader != null && adLoader.isLoaded()) {
            currentAd = adLoader.nextNativeAd();
            bindNativeAd(binding, currentAd);
        } else {
            bindNativeAd(binding, null);
        }
    }

    private void bindNativeAd(ItemHomeNativeAdBinding binding, com.facebook.ads.NativeAd nativeAd) {
        if (nativeAd == null) {
            binding.frameLayout.setVisibility(View.GONE);
        } else {
            binding.frameLayout.setVisibility(View.VISIBLE);

            // Setting the Text.
            binding.textView3.setText(nativeAd.getAdTitle());
            binding.textView1.setText(nativeAd.getAdBody());
            binding.textView2.setText(nativeAd.getAdSocialContext());
            binding.button.setText(nativeAd.getAdCallToAction());

            binding.mediaView.setNativeAd(nativeAd);
            com.facebook.ads.NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), binding.imageView);

            // Adding the AdChoices icon.
            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(activity, nativeAd, true);
            // Cleared before adding so a rebound holder does not collect several AdChoices views.
            binding.linearLayout1.removeAllViews();
            binding.linearLayout1.addView(adChoicesView);

            // Unlike the event feed's ad row, the social context text is registered as a click
            // target too.
            List<View> views = new ArrayList<>();
            // Add the clickable Views.
            views.add(binding.textView3);
            views.add(binding.imageView);
            views.add(binding.mediaView);
            views.add(binding.textView2);
            views.add(binding.textView1);
            views.add(binding.button);

            // Registers the ad view and its clickable views with the ad.
            nativeAd.registerViewForInteraction(binding.getRoot(), views);
        }
    }
}
