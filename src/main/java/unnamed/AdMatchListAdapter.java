/*
 * Binds a mixed list of loading, message, match and native ad rows for a screen activity. bindItem
 * picks the work by view type. Match rows first reset whatever a recycled row may carry, then fill
 * date, ground, live marker, names, flags, status color and innings scores. Ad rows go through
 * bindNativeAdItem, which takes one ad from the ads manager, keeps it in nativeAd and reuses it on
 * later binds. A click opens MInfoActivity with the match as JSON and may then show an
 * interstitial ad.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class AdMatchListAdapter extends BaseQuickAdapter<ListItem, ItemViewHolder> {

    /**
     * Set on the first ad bind that finds the manager loaded and never cleared, so every later ad
     * row shows this same ad instead of calling nextNativeAd again.
     */
    private com.facebook.ads.NativeAd nativeAd = null;
    private com.facebook.ads.NativeAdsManager adsManager;

    public AdMatchListAdapter(BaseScreenActivity contextActivity, List<ListItem> data, com.facebook.ads.NativeAdsManager adsManager) {
        super(contextActivity, data);

        // View types: 1 loading, 2 hidden, 12 message, 3 match, 13 native ad
        addItemType(1, R.layout.item_match_loading);
        // Types 2 and 12 share one layout and bindItem tells them apart. Type 2 gets only a
        // divider background and a reload click, and type 12 also shows an error message.
        addItemType(2, R.layout.item_match_no_internet);
        addItemType(12, R.layout.item_match_no_internet);
        addItemType(3, R.layout.item_home_match);
        addItemType(13, R.layout.item_home_native_ad);

        this.adsManager = adsManager;

        // The ads manager is dereferenced here, so a null manager fails at construction. When the
        // listener's onAdsLoaded() fires, position 1 is rebound.
        adsManager.setListener(new com.facebook.ads.NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Whatever row sits at position 1 is bound again. For an ad row with no cached ad,
                // bindNativeAdItem then checks isLoaded() and can take an ad.
                notifyItemChanged(1);
            }

            @Override
            public void onAdError(com.facebook.ads.AdError error) {

            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(ItemViewHolder holder, ListItem item, int position) {
        // Any exception while binding, such as a failed MatchInfo cast, is caught here and only
        // printed, leaving the row as far as it got.
        try {
            switch (holder.getItemViewType()) {
                case 2:
                    holder.setBackgroundRes(R.drawable.color_divider);
                    holder.addOnClickListener(R.id.btn_reload);
                    break;
                case 12:
                    holder.showMessage(R.drawable.ic_error_black_24dp, "No Data Available");
                    holder.addOnClickListener(R.id.btn_reload);
                    break;
                case 13:
                    bindNativeAdItem(holder,item,position);
                    break;
                case 3:
                    MatchInfo match = (MatchInfo) item.getInfo().getValue();
                    ItemHomeMatchBinding binding = BindingUtil.bind(holder.itemView);
                    // onItemClick compares the clicked view's id with imageFlag1 to pick the
                    // Position extra.
                    holder.addOnClickListener(R.id.imageFlag1);

                    // Recycled rows keep their old state, so every view the score loop may change
                    // is reset first. Padding goes to 10, sizes to 16, the dash placeholders come
                    // back, the second-innings views are hidden and the status color is
                    // colorPrimary.
                    binding.team1Layout.setPadding(0,10,0,0);
                    binding.team2Layout.setPadding(0,10,0,0);
                    binding.team1Batsman1.setText("     -");
                    binding.team1Batsman1.setTextSize(16);
                    binding.team2Batsman1.setTextSize(16);
                    binding.team2Batsman1.setText("-     ");
                    binding.team1Batsman2.setVisibility(View.GONE);
                    binding.team2Batsman2.setVisibility(View.GONE);
                    binding.team1Overs.setText("");
                    binding.team2Overs.setText("");
                    binding.matchStatusText.setText("");
                    binding.matchStatusText.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));

                    binding.dateText.setText(DateFormatter.formatDate(match.getStartDate(), "dd MMMM yyyy"));
                    binding.groundText.setText(match.getGround());
                    // Spaces are stripped and the result is compared ignoring case, so "In
                    // Progress" matches InProgress. A null state leaves liveText as the recycled
                    // row had it.
                    if (match.getState() != null) {
                        binding.liveText.setVisibility(
                                match.getState().replace(" ", "").trim().compareToIgnoreCase(MatchStatus.InProgress.getValue()) == 0 ? View.VISIBLE : View.GONE);
                    }
                    binding.team1Name.setText(match.getTeam1Name());
                    binding.team2Name.setText(match.getTeam2Name());
                    // Flag URLs are the configured base plus the team id and .jpg, so team id 7
                    // loads base + "7.jpg". ic_flag shows while loading and on failure.
                    // ImageLoadUtils returns an ImageRequestManager, whose load gives a
                    // TypedRequestBuilder with int placeholder and error.
                    ImageLoadUtils.with(binding.imageFlag1)
                            .load(activity.config.getFlagBaseUrl() + match.getTeam1Id() + ".jpg")
                            .placeholder(R.drawable.ic_flag)
                            .error(R.drawable.ic_flag)
                            .into(binding.imageFlag1);
                    ImageLoadUtils.with(binding.imageFlag2)
                            .load(activity.config.getFlagBaseUrl() + match.getTeam2Id() + ".jpg")
                            .placeholder(R.drawable.ic_flag)
                            .error(R.drawable.ic_flag)
                            .into(binding.imageFlag2);
                    // The feed's status text is set first, and only the Preview case replaces it.
                    binding.matchStatusText.setText(match.getStatusText());
                    try {
                        int textColor = ContextCompat.getColor(activity,R.color.colorPrimary);
                        // valueOf is case-sensitive. A null or unknown state throws, which keeps
                        // the color reset above and skips the background. States not listed
                        // below keep colorPrimary.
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
                                // The pattern gives a short weekday, the day, a short month and a
                                // 12-hour time with an AM/PM marker.
                                binding.matchStatusText.setText(("Start at :-  ") + DateFormatter.formatDate(match.getStartDate(), "EE, dd MMM  hh:mm a"));
                                break;
                        }
                        binding.matchStatusText.setTextColor(textColor);
                        // The ripple background is only set when the state parses, so otherwise
                        // the row keeps whatever background it had.
                        holder.setBackgroundRes(R.drawable.list_ripple);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // If reading the scorecard throws, score stays this empty array, and if
                    // getInnings returns null the null check below catches it. Either way the dash
                    // placeholders set above remain.
                    InningsScore[] score = new InningsScore[0];
                    try {
                        score = match.getMiniScoreCard().getInnings();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (score != null && score.length > 0) {
                        int team1iCount = 0;
                        int team2iCount = 0;
                        // Innings are read from last to first, so the first one met for a team is
                        // its latest and goes to Batsman1 with overs, while an earlier one goes to
                        // Batsman2. For innings [T1, T2, T1, T2], i=3 fills team2Batsman1 and i=2
                        // fills team1Batsman1. i=1 shows team2Batsman2 and puts a dash in
                        // team1Batsman2, and i=0 replaces that dash with team 1's first score.
                        for (int i = score.length - 1; i >= 0; i--) {
                            // Every innings whose team id is not team 1's is treated as team 2's.
                            if (score[i].getTeamId() == match.getTeam1Id()) {

                                if (team1iCount == 0) {
                                    binding.team1Layout.setPadding(0,3,0,0);
                                    // Score text is runs/wickets with " d " added when declared,
                                    // so 250 for 8 declared gives "250/8 d ".
                                    binding.team1Batsman1.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));
                                    binding.team1Overs.setText(score[i].getOvers() + " ov.");
                                } else {
                                    // Once this team has a second innings line, its padding goes
                                    // to 0 and all four score texts shrink to 14 so two lines fit.
                                    binding.team1Layout.setPadding(0,0,0,0);
                                    binding.team1Batsman1.setTextSize(14);
                                    binding.team1Batsman2.setTextSize(14);
                                    binding.team2Batsman1.setTextSize(14);
                                    binding.team2Batsman2.setTextSize(14);
                                    binding.team1Batsman2.setVisibility(View.VISIBLE);
                                    binding.team1Batsman2.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));

                                    // The other team's second line gets a dash only while it is
                                    // hidden, so a real score already placed there is not
                                    // overwritten.
                                    if (binding.team2Batsman2.getVisibility() == View.GONE) {
                                        binding.team2Batsman2.setText("-     ");
                                        binding.team2Batsman2.setVisibility(View.VISIBLE);
                                    }
                                }
                                // With three or more innings for a team, each further one
                                // overwrites Batsman2, so the earliest innings is the one left
                                // there.
                                team1iCount++;

                            } else {
                                if (team2iCount == 0) {
                                    binding.team2Layout.setPadding(0,3,0,0);
                                    binding.team2Batsman1.setText(score[i].getRuns() + "/" + score[i].getWickets() + (score[i].isDeclared() ? " d " : ""));

                                    binding.team2Overs.setText(score[i].getOvers() + " ov.");

                                } else {
                                    binding.team2Layout.setPadding(0,0,0,0);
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

                    break;
                default:
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onItemClick(View itemView, int position) {
        super.onItemClick(itemView, position);
        try {
            ListItem item = getItem(position);
            // For a row whose value is not a MatchInfo, the cast throws and is caught, so no
            // activity starts, but the interstitial check below still runs.
            MatchInfo match = (MatchInfo) item.getInfo().getValue();

            Intent intent = new Intent(activity, MInfoActivity.class);
            intent.putExtra("Data", activity.app.jsonParser.toJson(match));
            // Position is 1 when the click came from the first team's flag and 0 for any other
            // view.
            intent.putExtra("Position", itemView.getId() == R.id.imageFlag1 ? 1 : 0);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // An interstitial shows only when isInterstitialReady(true) holds and either forceAd
            // is set or nextInt(4) returns 1. forceAd is cleared before showing, so the next click
            // falls back to the random check.
            if (activity.app.isInterstitialReady(true) && (activity.app.forceAd || activity.app.random.nextInt(4) == 1)) {
                activity.app.forceAd = false;
                activity.app.adManager.interstitialAd.show();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void bindNativeAdItem(ItemViewHolder holder, ListItem item, int position) {
        ItemHomeNativeAdBinding binding = BindingUtil.bind(holder.itemView);

        if (nativeAd != null)
        {
            bindNativeAd(binding, nativeAd);
        }
        else if (adsManager != null && adsManager.isLoaded())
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
     * A null ad hides the whole card. Otherwise the card is shown and its title, body, social
     * context, call to action, media, icon and AdChoices view are filled from the ad.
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
            // Clearing the container first keeps a rebound row from collecting one AdChoices view
            // per bind.
            binding.linearLayout1.removeAllViews();
            binding.linearLayout1.addView(adChoicesView);

            // These six views are registered with the ad on its root view, so taps on any of them
            // are handled as ad clicks.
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
