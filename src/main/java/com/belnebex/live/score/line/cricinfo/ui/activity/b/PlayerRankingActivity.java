/*
 * Shows player rankings in three tabs, each a SeriesPagerFragment created with a category key:
 * "batsmen", "bowlers" or "allrounders". onCreate sets the toolbar title, builds the tabs, then
 * adds a banner ad with a null placement id. refreshData does nothing, so any loading is left to
 * the fragments.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.os.Bundle;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.ActivityPlayerRankingBinding;
import unnamed.BaseScreenActivity;
import unnamed.SeriesPagerFragment;
import unnamed.TabFragmentAdapter;
import unnamed.BindingUtil;

public class PlayerRankingActivity extends BaseScreenActivity {
    ActivityPlayerRankingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(this, R.layout.activity_player_ranking);

        binding.toolbar.setTitle("Player Ranking");
        setSupportActionBar(binding.toolbar);
        enableHomeAsUp();

        setupViewPager();
        screen.app.adManager.addBannerAd(binding.relativeLayout, null);
    }

    @Override
    public void refreshData() {

    }

    /**
     * Tab titles line up with the keys passed to newInstance. The batsman tab opens first, and a
     * limit of 3 keeps all three pages alive.
     */
    private void setupViewPager() {

        TabFragmentAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager());

        adapter.addFragment(SeriesPagerFragment.newInstance("batsmen"), "BATSMAN");
        adapter.addFragment(SeriesPagerFragment.newInstance("bowlers"), "BOWLER");
        adapter.addFragment(SeriesPagerFragment.newInstance("allrounders"), "ALL ROUNDERS");
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }

}
