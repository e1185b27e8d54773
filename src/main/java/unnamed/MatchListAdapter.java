/*
 * Binds a list of loading, message, recent-match and native ad rows for a screen activity. For
 * match rows, bindItem resets what a recycled row may carry and fills the live marker, date,
 * ground and innings scores inside one try. It then sets names, flags and status color outside it,
 * so a scoring failure still leaves a labelled row. Ad rows call bindNativeAdItem, which asks the
 * manager for an ad on every bind once it is loaded and otherwise hides the card. onItemClick
 * serializes the clicked match to JSON, logs it and passes it to MInfoActivity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MatchInfo rows and native ad cards. A click only opens match info, and no ad is cached
 * between binds.
 */
public class MatchListAdapter extends BaseQuickAdapter<ListItem, ItemViewHolder> {

    /**
     * Holds the ad most recently taken from the manager.
     */
    private com.facebook.ads.NativeAd nativeAd = null;
    private com.facebook.ads.NativeAdsManager adsManager;

    public MatchListAdapter(BaseScreenActivity contextActivity, List<ListItem> data, com.facebook.ads.NativeAdsManager adsManager) {
        super(contextActivity, data);

        // View types: 1 loading, 12 message, 2 hidden, 3 match, 13 native ad
        addItemType(1, R.layout.item_match_loading);
        addItemType(12, R.layout.item_match_no_internet);
        // Types 12 and 2 share a layout. bindItem gives 12 an error message and 2 only a divider
        // background, and both wire the reload button.
        addItemType(2, R.layout.item_match_no_internet);
        addItemType(3, R.layout.item_recent_match);
        addItemType(13, R.layout.item_home_native_ad);

        this.adsManager = adsManager;

        // Both callbacks are empty, so loading ads rebinds nothing. An ad row only gets an ad when
        // it is next bound after isLoaded() becomes true.
        adsManager.setListener(new com.facebook.ads.NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
            }

            @Override
            public void onAdError(com.facebook.ads.AdError error) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(ItemViewHolder holder, ListItem item, int position) {
        // There is no outer try, so a failure outside the inner ones, such as the MatchInfo
        // cast, propagates out of bindItem.
        switch (holder.getItemViewType()) {
            case 2:
                holder.setBackgroundRes(R.drawable.color_divider);
                holder.addOnClickListener(R.id.btn_reload);
                break;
            case 12:
                holder.showMessage(R.drawable.ic_error_black_24dp, "No Data Available");
                holder.addOnClickListener(R.id.btn_reload);
                break;
            case 3:
                MatchInfo match = (MatchInfo) item.getInfo().getValue();
                RecentMatchItemBinding binding = BindingUtil.bind(holder.itemView);
                // onItemClick checks for this id to set the Position extra to 1.
                holder.addOnClickListener(R.id.imageFlag1);

                // Recycled rows keep their old state, so every view the score loop may change is
                // reset first. Padding goes to 10, sizes to 16, the dash placeholders come back,
                // the second-innings views are hidden and the status color is colorPrimary.
                binding.teamOneLayout.setPadding(0,10,0,0);
                binding.teamTwoLayout.setPadding(0,10,0,0);
                binding.team1Batsman1.setText("     -");
                binding.team1Batsman1.setTextSize(16);
                binding.team2Batsman1.setTextSize(16);
                binding.team2Batsman1.setText("-     ");
                binding.team1Batsman2.setVisibility(View.GONE);
                binding.team2Batsman2.setVisibility(View.GONE);
                binding.team1Overs.setText("");
                binding.team2Overs.setText("");
                binding.statusText.setText("");
                binding.statusText.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));

                // A failure anywhere in this block, such as getMiniScoreCard() returning null,
                // skips the rest of it but not the names, flags and status below.
                try {
                    // Spaces are stripped and the result is compared ignoring case. A null state
                    // leaves liveText as the recycled row had it.
                    if (match.getState() != null) {
                        binding.liveText.setVisibility(
                                match.getState().replace(" ", "").trim().compareToIgnoreCase(MatchStatus.InProgress.getValue()) == 0 ? View.VISIBLE : View.GONE);
                    }
                    // The date pattern gives a two-digit day, the full month name and a four-digit
                    // year.
                    binding.dateText.setText(DateFormatter.formatDate(match.getStartDate(), "dd MMMM yyyy"));
                    binding.groundText.setText(match.getGround());

                    InningsScore[] score = match.getMiniScoreCard().getInnings();
                    if (score != null && score.length > 0) {
                        int team1iCount = 0;
                        int team2iCount = 0;
                        // Innings run from last to first, so each team's latest innings fills
                        // Batsman1 and overs, and an earlier one fills Batsman2. With innings [T1,
                        // T2] only, i=1 puts team 2's score in team2Batsman1 and i=0 puts team 1's
                        // in team1Batsman1. No second lines appear and sizes stay 16.
                        for (int i = score.length - 1; i >= 0; i--) {
                            // Any innings not matching team 1's id falls to team 2.
                            if (score[i].getTeamId() == match.getTeam1Id()) {

                                if (team1iCount == 0) {
                                    binding.teamOneLayout.setPadding(0,3,0,0);
                                    // A score of 180 runs for 10 wickets, not declared, shows as
                                    // "180/10", and a declared innings adds " d ".
                                    binding.team1Batsman1.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));
                                    binding.team1Overs.setText(score[i].getOvers() + " ov.");
                                } else {
                                    // A second innings for this team drops its padding to 0 and
                                    // shrinks all four score texts to 14 so two lines fit.
                                    binding.teamOneLayout.setPadding(0,0,0,0);
                                    binding.team1Batsman1.setTextSize(14);
                                    binding.team1Batsman2.setTextSize(14);
                                    binding.team2Batsman1.setTextSize(14);
                                    binding.team2Batsman2.setTextSize(14);
                                    binding.team1Batsman2.setVisibility(View.VISIBLE);
                                    binding.team1Batsman2.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));

                                    // The other team's second line gets a dash only if it is still
                                    // hidden, so a real score placed there earlier is kept.
                                    if (binding.team2Batsman2.getVisibility() == View.GONE) {
                                        binding.team2Batsman2.setText("-     ");
                                        binding.team2Batsman2.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Each further innings for the same team overwrites Batsman2,
                                // leaving the earliest one there.
                                team1iCount++;

                            } else {
                                if (team2iCount == 0) {
                                    binding.teamTwoLayout.setPadding(0,3,0,0);
                                    binding.team2Batsman1.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));

                                    binding.team2Overs.setText(score[i].getOvers() + " ov.");

                                } else {
                                    binding.teamTwoLayout.setPadding(0,0,0,0);
                                    binding.team1Batsman1.setTextSize(14);
                                    binding.team1Batsman2.setTextSize(14);
                                    binding.team2Batsman1.setTextSize(14);
                                    binding.team2Batsman2.setTextSize(14);
                                    binding.team2Batsman2.setVisibility(View.VISIBLE);
                                    binding.team2Batsman2.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));

                                    if (binding.team1Batsman2.getVisibility() == View.GONE) {
                                        binding.team1Batsman2.setText("-     ");
                                        binding.team1Batsman2.setVisibility(View.VISIBLE);
                                    }
                                }
                                team2iCount++;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Names and flags are set after the scoring try, so they appear even when that
                // block failed. Flag URLs are the configured base, the team id and .jpg, and
                // ic_flag shows while loading and on error.
                binding.nameOneText.setText(match.getTeam1Name());
                binding.nameTwoText.setText(match.getTeam2Name());
                ImageLoadUtils.with(binding.flagOneImage)
                        .load(activity.config.getFlagBaseUrl() + match.getTeam1Id() + ".jpg")
                        .placeholder(R.drawable.ic_flag)
                        .error(R.drawable.ic_flag)
                        .into(binding.flagOneImage);
                ImageLoadUtils.with(binding.flagTwoImage)
                        .load(activity.config.getFlagBaseUrl() + match.getTeam2Id() + ".jpg")
                        .placeholder(R.drawable.ic_flag)
                        .error(R.drawable.ic_flag)
                        .into(binding.flagTwoImage);
                // The feed's status text goes in first, and only Preview replaces it with a start
                // time.
                binding.statusText.setText(match.getStatusText());
                try {
                    int textColor = ContextCompat.getColor(activity,R.color.colorPrimary);
                    // valueOf is case-sensitive. A null or unknown state throws, which keeps the
                    // color reset above and skips the background.
                    MatchStatus status = MatchStatus.valueOf(match.getState().replace(" ", "").trim());
                    switch (status) {
                        case InProgress:
                        case Stumps:
                        case Abandon:
                            textColor = ContextCompat.getColor(activity,R.color.matchLive);
                            break;
                        case Lunch:
                        case Complete:
                            textColor = ContextCompat.getColor(activity,R.color.colorPrimary);
                            break;
                        case Preview:
                            textColor = ContextCompat.getColor(activity,R.color.colorAccent);
                            // After the "Start at :-  " prefix, the pattern gives a short weekday,
                            // the day, a short month and a 12-hour time with an AM/PM marker.
                            binding.statusText.setText(("Start at :-  ") + DateFormatter.formatDate(match.getStartDate(), "EE, dd MMM  hh:mm a"));
                            break;
                    }
                    binding.statusText.setTextColor(textColor);
                    // The ripple background is set only when the state parses.
                    holder.setBackgroundRes(R.drawable.list_ripple);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                bindNativeAdItem(holder,item,position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The base handling runs first. The clicked row is then assumed to hold a MatchInfo, and a
        // failed cast is caught so nothing opens.
        super.onItemClick(itemView, position);
        try {
            ListItem item = getItem(position);
            MatchInfo match = (MatchInfo) item.getInfo().getValue();

            // The match is serialized once for this log entry at ASSERT priority and again for the
            // Data extra.
            Log.println(Log.ASSERT, "asdew", "" + activity.app.jsonParser.toJson(match));

            Intent intent = new Intent(activity, MInfoActivity.class);
            intent.putExtra("Data", activity.app.jsonParser.toJson(match));
            // Position is 1 for a click on the first team's flag and 0 for any other view.
            intent.putExtra("Position", itemView.getId() == R.id.imageFlag1 ? 1 : 0);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindNativeAdItem(ItemViewHolder holder, ListItem item, int position) {
        ItemHomeNativeAdBinding binding = BindingUtil.bind(holder.itemView);

        // Each bind with a loaded manager calls nextNativeAd again, so a row rebound after
        // scrolling may show a different ad. A null or unloaded manager hides the card.
        if (adsManager != null && adsManager.isLoaded())
        {
            nativeAd = adsManager.nextNativeAd();
            bindNativeAd(binding, nativeAd);
        }
        else
        {
            bindNativeAd(binding, null);
        }
    }

    /**
     * A null ad hides the card. Otherwise the card is shown and filled with the ad's title, body,
     * social context, call to action, media, icon and AdChoices view.
     */
    private void bindNativeAd(ItemHomeNativeAdBinding binding, com.facebook.ads.NativeAd ad)
    {
        if(ad==null)
        {
            binding.frameLayout.setVisibility(View.GONE);
        }
        else
        {
            binding.frameLayout.setVisibility(View.VISIBLE);

            binding.textView3.setText(ad.getAdTitle());
            binding.textView1.setText(ad.getAdBody());
            binding.textView2.setText(ad.getAdSocialContext());
            binding.button.setText(ad.getAdCallToAction());
            binding.mediaView.setNativeAd(ad);

            // Download and display the ad icon.
            com.facebook.ads.NativeAd.downloadAndDisplayImage(ad.getAdIcon(), binding.imageView);

            // Add the AdChoices icon
            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(activity, ad, true);
            // The container is cleared first so rebinding does not stack AdChoices views.
            binding.linearLayout1.removeAllViews();
            binding.linearLayout1.addView(adChoicesView);

            // These six views are registered with the ad against the root view, so taps on them
            // are handled by the ad SDK.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(binding.textView3);
            clickableViews.add(binding.imageView);
            clickableViews.add(binding.mediaView);
            clickableViews.add(binding.textView2);
            clickableViews.add(binding.textView1);
            clickableViews.add(binding.button);
            ad.registerViewForInteraction(binding.getRoot(), clickableViews);
        }
    }
}
