/*
 * Renders a mixed match feed with three kinds of rows: a pair of player cards (type 1), live
 * commentary entries (type 2) and native ad slots (type 3). The constructor maps each view type to
 * a layout. createBaseViewHolder wires clicks on the two cards, and bindItem hands every row to
 * bindEventItem, which casts the row's info value to the model its view type implies. Commentary
 * cards are reset to default colors and then recolored by the ball outcome, because holders are
 * recycled between entries. Ad slots take an ad from the shared loader on every bind and keep it
 * in currentAd.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends BaseQuickAdapter<ListItem, ItemViewHolder> {

    @Override
    protected void bindItem(ItemViewHolder holder, ListItem item, int position) {
        bindEventItem(holder, item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    /**
     * Holds the ad most recently taken from the loader by bindAdSlot. It is overwritten on each
     * ad-slot bind, so only the last bound ad is kept here.
     */
    private com.facebook.ads.NativeAd currentAd = null;
    private final BaseScreenActivity activity;
    /**
     * May be null; bindAdSlot then binds a null ad, which hides the ad content.
     */
    private com.facebook.ads.NativeAdsManager adLoader;

    public EventAdapter(BaseScreenActivity activity, List<ListItem> rows, com.facebook.ads.NativeAdsManager adLoader) {
        super(rows);

        // These numbers must match the type each ListItem reports, because bindEventItem switches
        // on the same values.
        addItemType(1, R.layout.item_man_otm);
        addItemType(2, R.layout.item_match_live);
        addItemType(3, R.layout.item_summery_native_ad);
        this.activity = activity;
        this.adLoader = adLoader;
    }

    @Override
    public ItemViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = super.createBaseViewHolder(parent, viewType);
        switch (viewType) {
            case 1:
                // Only type 1 rows get click targets here, one for each player card; other types
                // get none.
                holder.addOnClickListener(R.id.cardView1);
                holder.addOnClickListener(R.id.cardView2);
                break;
        }

        return holder;
    }

    protected void bindEventItem(ItemViewHolder holder, ListItem item, int position) {
        switch (holder.getItemViewType()) {
            case 1:
                ItemManOtmBinding binding = BindingUtil.getBinding(holder.itemView);
                try {
                    // Assumes a type 1 row carries TeamPlayers. A value of another type, or a
                    // null, throws, and the catch below leaves the holder's views as they were
                    // last bound.
                    TeamPlayers teams = (TeamPlayers) item.getInfo().getValue();

                    // Only the first entry of each array is shown, and an empty array hides its
                    // card. For example, two refs and no summaries show card one with the first
                    // ref and hide card two.
                    if (teams.getPlayerRefs().length > 0) {
                        PlayerRef player = teams.getPlayerRefs()[0];
                        binding.player1Name.setText(player.getName());
                        // The avatar URL is the configured prefix, then the player id, then the
                        // configured suffix. The flag drawable is shown while loading and on
                        // error.
                        ImageLoadUtils.with(activity)
                                .load(activity.config.getAvatarPrefix() + player.getId() + activity.config.getAvatarSuffix())
                                .placeholder(R.drawable.ic_flag)
                                .error(R.drawable.ic_flag)
                                .into(binding.avatar1);
                        // Wraps the role in parentheses, so a role "R" becomes "(R)".
                        binding.player1Role.setText(TextUtils.concat("(", player.getRole(), ")"));
                        // Visibility is set in both branches because a recycled holder may have
                        // had this card hidden for an earlier row.
                        binding.cardView1.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardView1.setVisibility(View.GONE);
                    }

                    if (teams.getPlayerSummaries().length > 0) {
                        PlayerSummary player = teams.getPlayerSummaries()[0];
                        binding.player2Name.setText(player.getName());
                        ImageLoadUtils.with(activity)
                                .load(activity.config.getAvatarPrefix() + player.getId() + activity.config.getAvatarSuffix())
                                .placeholder(R.drawable.ic_flag)
                                .error(R.drawable.ic_flag)
                                .into(binding.avatar2);
                        binding.cardView2.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardView2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    ItemMatchLiveBinding reviewBinding = BindingUtil.getBinding(holder.itemView);
                    // Resets the card to white with the default text colors first, so a recycled
                    // holder that showed a highlighted outcome does not keep those colors when
                    // this entry has none.
                    reviewBinding.cardView.setCardBackgroundColor(Color.WHITE);
                    reviewBinding.descriptionText.setTextColor(ContextCompat.getColor(activity, R.color.event_default_text));
                    reviewBinding.overNumberText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));

                    CommentaryEntry review = (CommentaryEntry) item.getInfo().getValue();
                    int colorId = 0;
                    try {
                        // Hyphens are stripped, the text is split on commas, and only the first
                        // token picks the color. For example, "FOUR,FIFTY" resolves to FOUR and
                        // gets the boundary color. A token that is not a constant name makes
                        // valueOf throw, and a null outcome throws too; the inner catch then keeps
                        // the default colors and binding continues.
                        String[] str = review.getOutcome().replace("-", "").split(",");
                        switch (BallOutcome.valueOf(str[0])) {
                            case FOUR:
                            case SIX:
                            case HUNDRED:
                                colorId = R.color.event_boundary;
                                break;
                            case DROPPED:
                            case WICKET:
                                colorId = R.color.event_wicket;
                                break;
                            case UDRS:
                                colorId = R.color.event_review;
                                break;
                            case FIFTY:
                                colorId = R.color.milestone;
                                break;
                            default:
                                colorId = 0;
                        }

                        // Zero means no highlight. Any other color resource turns both texts white
                        // over a card of that color.
                        if (colorId != 0) {
                            reviewBinding.descriptionText.setTextColor(Color.WHITE);
                            reviewBinding.overNumberText.setTextColor(Color.WHITE);
                            reviewBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, colorId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reviewBinding.overNumberText.setText(TextUtils.concat(review.getOvers(), " ov."));
                    // The overs label is hidden when the entry has no overs value.
                    reviewBinding.overNumberText.setVisibility(review.getOvers() != null ? View.VISIBLE : View.GONE);
                    // A null text throws here. The outer catch then leaves descriptionText with its
                    // previous content.
                    String text = review.getText().trim();
                    OverReplacements replacements = review.getReplacements();
                    try {
                        // Pairs are applied in order, and each from[i] replaces every match with
                        // to[i] across the whole text, so later pairs see the output of earlier
                        // ones. If replacements itself is null, or to is shorter than from, the
                        // inner catch stops here and keeps whatever replacements were already
                        // made.
                        if (replacements.getReplacementPairs() != null) {
                            String[] from = replacements.getReplacementPairs().getFrom();
                            String[] to = replacements.getReplacementPairs().getTo();

                            for (int i = 0; i < from.length; ++i) {
                                text = text.replace(from[i], to[i]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Set only after all replacements, so the view shows the rewritten text.
                    reviewBinding.descriptionText.setText(text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                bindAdSlot(holder, item, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Calls nextNativeAd on every bind while the loader reports loaded, so a rebound ad row shows
     * whatever ad the loader returns at that moment.
     */
    private void bindAdSlot(ItemViewHolder holder, ListItem item, int position) {
        SummeryNativeAdItemBinding binding = BindingUtil.getBinding(holder.itemView);
        if (adLoader != null && adLoader.isLoaded()) {
            currentAd = adLoader.nextNativeAd();
            bindNativeAd(binding, currentAd);
        } else {
            bindNativeAd(binding, null);
        }
    }

    /**
     * A null ad hides the whole content layout. Otherwise the ad's title, body, call to action,
     * media and icon are filled in.
     */
    private void bindNativeAd(SummeryNativeAdItemBinding binding, com.facebook.ads.NativeAd nativeAd) {
        if (nativeAd == null) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);

            // Setting the Text.
            binding.titleText.setText(nativeAd.getAdTitle());
            binding.bodyText.setText(nativeAd.getAdBody());
            binding.actionButton.setText(nativeAd.getAdCallToAction());

            binding.mediaView.setNativeAd(nativeAd);
            com.facebook.ads.NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), binding.iconImage);

            // Adding the AdChoices icon.
            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(activity, nativeAd, true);
            // Clears the container before adding, so rebinding a recycled holder does not stack
            // several AdChoices views.
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adChoicesView);

            // Only these views respond to ad clicks; the binding root is registered as the ad view
            // itself.
            List<View> views = new ArrayList<>();
            // Add the clickable Views.
            views.add(binding.titleText);
            views.add(binding.iconImage);
            views.add(binding.mediaView);
            views.add(binding.bodyText);
            views.add(binding.actionButton);

            // Registers the ad view and its clickable views with the ad.
            nativeAd.registerViewForInteraction(binding.getRoot(), views);
        }
    }

}
