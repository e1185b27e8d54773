/*
 * Shows team rankings in three tabs, each a FormatSeriesFragment created with a format key: "t20",
 * "odi" or "test". onCreate sets the toolbar title, builds the tabs, then adds a banner ad with a
 * null placement id. refreshData is empty, so any loading is left to the fragments.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.os.Bundle;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.ActivityTeamRankingBinding;
import unnamed.BaseScreenActivity;
import unnamed.FormatSeriesFragment;
import unnamed.TabFragmentAdapter;
import unnamed.BindingUtil;

public class TeamRankingActivity extends BaseScreenActivity {
    ActivityTeamRankingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(this, R.layout.activity_team_ranking);
        binding.toolbar.setTitle("Team Ranking");
        setSupportActionBar(binding.toolbar);
        enableHomeAsUp();
        setupViewPager();

        screen.app.adManager.addBannerAd(binding.relativeLayout, null);
    }

    @Override
    public void refreshData() {

    }

    /**
     * Tab titles line up with the format keys. The T20 tab opens first, and a limit of 3 keeps all
     * three pages alive when swiping.
     */
    private void setupViewPager() {

        TabFragmentAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager());
        adapter.addFragment(FormatSeriesFragment.newInstance("t20"), "T20");
        adapter.addFragment(FormatSeriesFragment.newInstance("odi"), "ODI");
        adapter.addFragment(FormatSeriesFragment.newInstance("test"), "TEST");
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }
}
