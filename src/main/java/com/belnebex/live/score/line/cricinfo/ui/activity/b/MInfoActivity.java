/*
 * Shows one match: a header with team names, flags, innings scores, overs, run rates and a
 * coloured status line, above three swipeable tabs. onCreate parses the match from the "Data" JSON
 * extra and works out matchStarted from its state. It then builds the tabs and fills the header
 * from the match's mini scorecard through setMatchHeader. Later, updateInnings redraws the same
 * header views from a TeamPlayers status and an InningsSummary. Both paths write into the same
 * binding views, so each score line, rate label and status text keeps whatever was written to it
 * last.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.ActivityMatchInfoBinding;
import unnamed.BaseScreenActivity;
import unnamed.CommentaryFragment;
import unnamed.DateFormatter;
import unnamed.InningsScore;
import unnamed.InningsSummary;
import unnamed.MatchInfo;
import unnamed.MatchInfoFragment;
import unnamed.MatchStatus;
import unnamed.SummaryFragment;
import unnamed.TabFragmentAdapter;
import unnamed.TeamPlayers;
import android.support.v4.content.ContextCompat;
import unnamed.BindingUtil;
import unnamed.ImageLoadUtils;

public class MInfoActivity extends BaseScreenActivity {

    ActivityMatchInfoBinding binding;
    /**
     * Starts true, so a state that matches no MatchStatus name counts as started and shows its
     * status text instead of a start time.
     */
    public boolean matchStarted = true;
    /**
     * Set once in onCreate; updateInnings still reads its team ids to place live innings.
     */
    public MatchInfo match;
    /**
     * Index of the tab to open, from the "Position" extra; 0, the commentary tab, when absent.
     */
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(this, R.layout.activity_match_info);

        Intent intent = getIntent();
        // Needs a non-blank "Data" extra holding the match as JSON; a missing or blank one closes
        // the screen before any view is filled.
        if (intent != null && intent.getStringExtra("Data") != null && intent.getStringExtra("Data").trim().length() >= 1) {

            match = app.jsonParser.fromJson(intent.getStringExtra("Data"), MatchInfo.class);
            position = intent.getIntExtra("Position", 0);

            // Short names win and full names are the fallback per team, e.g. "IND vs Australia"
            // when only team 2 lacks a short name.
            binding.toolbar.setTitle((match.getTeam1ShortName() == null ? match.getTeam1Name() : match.getTeam1ShortName())
                    + " vs " + (match.getTeam2ShortName() == null ? match.getTeam2Name() : match.getTeam2ShortName()));

            setSupportActionBar(binding.toolbar);
            enableHomeAsUp();
            FrameLayout contentFrame = findViewById(R.id.frameLayout);
            // The frame's behaviour comes from its CoordinatorLayout params; setOverlayTop(250)
            // lets the content overlap the app bar by 250 pixels.
            AppBarLayout.ScrollingViewBehavior behavior = (AppBarLayout.ScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) contentFrame.getLayoutParams()).getBehavior();
            if (behavior != null) {
                behavior.setOverlayTop(250);
            }
            try {
                // Spaces are stripped before the lookup, so "In Progress" maps to InProgress; an
                // unknown name throws, which is logged, and matchStarted keeps its current value.
                matchStarted = MatchStatus.valueOf(match.getState().replace(" ", "").trim()) != MatchStatus.Preview;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            // matchStarted must already be set here, because setMatchHeader uses it to decide
            // whether the status text replaces the start time.
            setupViewPager();
            setMatchHeader(match);

        } else {
            finish();
        }
    }

    /**
     * Left empty; the header changes only through setMatchHeader and updateInnings.
     */
    @Override
    public void refreshData() {

    }

    /**
     * Fills the header from the match alone. Scores, status colour, and names with flags sit in
     * three separate try blocks, so a failure in one still lets the others draw.
     */
    private void setMatchHeader(MatchInfo match) {

        try {
            int team1 = 0, team2 = 0;
            InningsScore[] inningsScores = match.getMiniScoreCard().getInnings();
            if (inningsScores != null && inningsScores.length > 0) {

                for (int i = inningsScores.length - 1; i >= 0; i--) {

                    // Any team id other than team 1's is drawn on the team 2 side.
                    if (inningsScores[i].getTeamId() == match.getTeam1Id()) {
                        if (team1 == 0) {
                            // A declared innings gets " d " after runs and wickets, e.g. "450/7 d
                            // ".
                            binding.itemMatchInfoMatch.team1Batsman1.setText(TextUtils.concat(inningsScores[i].getRuns() + "/" + inningsScores[i].getWickets() + (inningsScores[i].isDeclared() ? " d " : "")));
                        } else {
                            binding.itemMatchInfoMatch.team1Batsman2.setVisibility(View.VISIBLE);
                            binding.itemMatchInfoMatch.team1Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team1Batsman1.getText(), " " + "&").toString().replace(" *", ""));
                            binding.itemMatchInfoMatch.team1Batsman1.setText(TextUtils.concat(inningsScores[i].getRuns() + "/" + inningsScores[i].getWickets() + (inningsScores[i].isDeclared() ? " d " : "")));
                        }
                        // Rewritten on every hit for the side, so it ends with the overs of that
                        // side's earliest innings in the array.
                        binding.itemMatchInfoMatch.team1Overs.setText(TextUtils.concat(formatOvers(inningsScores[i].getOvers())));
                        team1++;
                    } else {
                        if (team2 == 0) {
                            binding.itemMatchInfoMatch.team2Batsman1.setText(TextUtils.concat(inningsScores[i].getRuns() + "/" + inningsScores[i].getWickets() + (inningsScores[i].isDeclared() ? " d " : "")));
                        } else {
                            binding.itemMatchInfoMatch.team2Batsman2.setVisibility(View.VISIBLE);
                            // The team 2 joiner differs from team 1's: "150/3" becomes "150/3  &
                            // ", with two spaces before the ampersand and one after.
                            binding.itemMatchInfoMatch.team2Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team2Batsman1.getText(), " " + " &" + " ").toString().replace(" *", ""));
                            binding.itemMatchInfoMatch.team2Batsman1.setText(TextUtils.concat(inningsScores[i].getRuns() + "/" + inningsScores[i].getWickets() + (inningsScores[i].isDeclared() ? " d " : "")));
                        }
                        binding.itemMatchInfoMatch.team2Overs.setText(TextUtils.concat(formatOvers(inningsScores[i].getOvers())));

                        team2++;
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, e.g. a missing mini scorecard, is only logged and leaves the score
            // views as they were.
            e.printStackTrace();
        }

        try {
            // R.color.colorPrimary stays as the colour for any status not listed in the switch.
            int textColor = ContextCompat.getColor(screen, R.color.colorPrimary);
            // An unrecognised state makes valueOf throw, which also skips setTextColor below, so
            // the text keeps its previous colour.
            switch (MatchStatus.valueOf(match.getState().replace(" ", "").trim())) {
                case Preview:
                    textColor = ContextCompat.getColor(screen, R.color.colorAccent);
                    // Preview replaces the status with the start time, formatted as weekday, day,
                    // month and 12-hour time.
                    binding.itemMatchInfoMatch.statusText.setText(TextUtils.concat("Start at :-  " + DateFormatter.formatDate(match.getStartDate(), "EE, dd MMM  hh:mm a")));
                    break;
                case Complete:
                case Lunch:
                    textColor = ContextCompat.getColor(screen, R.color.colorPrimary);
                    break;
                case InProgress:
                case Abandon:
                case Stumps:
                    // InProgress, Abandon and Stumps all share the matchLive colour.
                    textColor = ContextCompat.getColor(screen, R.color.matchLive);
                    break;
            }
            binding.itemMatchInfoMatch.statusText.setTextColor(textColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A match not yet started keeps its start time in place of the status text.
            if (matchStarted) binding.itemMatchInfoMatch.statusText.setText(match.getStatusText());
            binding.itemMatchInfoMatch.team1Name.setText(match.getTeam1Name());
            binding.itemMatchInfoMatch.team2Name.setText(match.getTeam2Name());

            // Each flag is fetched from the configured base URL plus the team id and ".jpg";
            // ic_flag shows while loading and on error.
            ImageLoadUtils.with(screen).load(screen.config.getFlagBaseUrl() + match.getTeam1Id() + ".jpg")
                    .placeholder(R.drawable.ic_flag).error(R.drawable.ic_flag).into(binding.itemMatchInfoMatch.team1Flag);
            ImageLoadUtils.with(screen).load(screen.config.getFlagBaseUrl() + match.getTeam2Id() + ".jpg")
                    .placeholder(R.drawable.ic_flag).error(R.drawable.ic_flag).into(binding.itemMatchInfoMatch.team2Flag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tab order is commentary, match info, scorecard, so the "Position" extra indexes this list.
     * An offscreen limit of 5 exceeds the three pages, so no page is dropped when swiping.
     */
    private void setupViewPager() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager());
        adapter.addFragment(new CommentaryFragment(), "Summery");
        adapter.addFragment(new MatchInfoFragment(), "Match Info");
        adapter.addFragment(new SummaryFragment(), "ScoreCard");
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setViewPager(binding.viewPager);


    }

    /**
     * Refreshes the header from live data and returns early if either argument is null. Scores are
     * redrawn only once the match has started. Team ids are compared against match from onCreate,
     * not against teamPlayers.
     */
    public void updateInnings(TeamPlayers teamPlayers, InningsSummary summary) {
        if (teamPlayers == null || summary == null) return;
        try {
            // Recomputed from the live status with the same space stripping; an unknown name is
            // logged and keeps the previous value.
            matchStarted = MatchStatus.valueOf(teamPlayers.getStatus().replace(" ", "").trim()) != MatchStatus.Preview;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // For Preview nothing below runs, so a match not yet begun keeps the scores, start time
        // and colour from onCreate.
        if (matchStarted) {
            try {
                InningsScore[] scores = summary.getScorecard().getInnings();
                if (scores != null && scores.length > 0) {
                    int team1 = 0, team2 = 0;
                    for (int i = scores.length - 1; i >= 0; i--) {

                        if (scores[i].getTeamId() == match.getTeam1Id()) {
                            if (team1 == 0) {
                                binding.itemMatchInfoMatch.team1Batsman1.setText(TextUtils.concat(scores[i].getRuns() + "/" + scores[i].getWickets() + (scores[i].isDeclared() ? " d " : "")));
                            } else {
                                binding.itemMatchInfoMatch.team1Batsman2.setVisibility(View.VISIBLE);
                                binding.itemMatchInfoMatch.team1Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team1Batsman1.getText(), " " + "&").toString().replace(" *", ""));
                                binding.itemMatchInfoMatch.team1Batsman1.setText(TextUtils.concat(scores[i].getRuns() + "/" + scores[i].getWickets() + (scores[i].isDeclared() ? " d " : "")));
                            }
                            // As in setMatchHeader, the overs label ends with the side's earliest
                            // innings.
                            binding.itemMatchInfoMatch.team1Overs.setText(TextUtils.concat(formatOvers(scores[i].getOvers())));
                            team1++;
                        } else {
                            if (team2 == 0) {
                                binding.itemMatchInfoMatch.team2Batsman1.setText(TextUtils.concat(scores[i].getRuns() + "/" + scores[i].getWickets() + (scores[i].isDeclared() ? " d " : "")));
                            } else {
                                binding.itemMatchInfoMatch.team2Batsman2.setVisibility(View.VISIBLE);
                                binding.itemMatchInfoMatch.team2Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team2Batsman1.getText(), " " + " &" + " ").toString().replace(" *", ""));
                                binding.itemMatchInfoMatch.team2Batsman1.setText(TextUtils.concat(scores[i].getRuns() + "/" + scores[i].getWickets() + (scores[i].isDeclared() ? " d " : "")));
                            }
                            binding.itemMatchInfoMatch.team2Overs.setText(TextUtils.concat(formatOvers(scores[i].getOvers())));
                            team2++;
                        }

                    }


                    // The asterisk goes on the batting side's latest innings: the second line once
                    // that side has two innings, else the first.
                    try {
                        // Mark the batting side's score with an asterisk
                        if (match.getTeam1Id() == summary.getBattingTeam().getTeamId()) {
                            if (team1 > 1) {
                                binding.itemMatchInfoMatch.team1Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team1Batsman2.getText(), "*"));
                            } else {
                                binding.itemMatchInfoMatch.team1Batsman1.setText(TextUtils.concat(binding.itemMatchInfoMatch.team1Batsman1.getText(), "*"));
                            }
                        } else {
                            if (team2 > 1) {
                                binding.itemMatchInfoMatch.team2Batsman2.setText(TextUtils.concat(binding.itemMatchInfoMatch.team2Batsman2.getText(), "*"));
                            } else {
                                binding.itemMatchInfoMatch.team2Batsman1.setText(TextUtils.concat(binding.itemMatchInfoMatch.team2Batsman1.getText(), "*"));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            } catch (Exception e) {
                // A failure here, e.g. a null scorecard, skips the scores and asterisk, but the
                // rate and status blocks below still run.
                e.printStackTrace();
            }

            try {

                if (match.getTeam1Id() == summary.getBattingTeam().getTeamId()) {
                    // Only the batting side's label is written, e.g. "CRR: 7.25"; the other side's
                    // label keeps any earlier CRR text.
                    binding.itemMatchInfoMatch.team1Rate.setText(TextUtils.concat("CRR: ", summary.getCurrentRunRate()));
                } else {
                    binding.itemMatchInfoMatch.team2Rate.setText(TextUtils.concat("CRR: ", summary.getCurrentRunRate()));
                }


                // Hidden only when null or exactly "0.0", with case ignored; a value such as
                // "0.00" would still show.
                if (summary.getRequiredRunRate() != null && !summary.getRequiredRunRate().equalsIgnoreCase("0.0")) {
                    binding.itemMatchInfoMatch.remarks.setText(summary.getRequiredRunRate());
                } else {
                    binding.itemMatchInfoMatch.remarks.setText("");
                }


                // Status text here comes from the scorecard rather than from teamPlayers.
                binding.itemMatchInfoMatch.statusText.setText(summary.getScorecard().getStatusText());
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // Colour follows the TeamPlayers status. Because this block runs only when that
                // status is not Preview, the result is colorPrimary or matchLive. An unknown
                // status throws here too and leaves the colour as it was.
                int textColor = ContextCompat.getColor(screen, R.color.colorPrimary);
                switch (MatchStatus.valueOf(teamPlayers.getStatus().replace(" ", "").trim())) {
                    case Preview:
                        textColor = ContextCompat.getColor(screen, R.color.colorAccent);
                        break;
                    case Complete:
                    case Lunch:
                        textColor = ContextCompat.getColor(screen, R.color.colorPrimary);
                        break;
                    case InProgress:
                    case Abandon:
                    case Stumps:
                        textColor = ContextCompat.getColor(screen, R.color.matchLive);
                        break;
                }
                binding.itemMatchInfoMatch.statusText.setTextColor(textColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Overs as the match list rows show them, e.g. "19.4 ov.".
     */
    private String formatOvers(String overs) {
        return overs + " ov.";
    }

}
