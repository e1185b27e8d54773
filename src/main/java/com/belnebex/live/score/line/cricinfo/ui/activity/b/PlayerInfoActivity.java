/*
 * Shows a player's header (avatar, name and team in brackets) over three tabs, built from the
 * "name", "id", "avatar" and "team" intent extras. Only the id is required; without it the screen
 * closes before any view, tab or banner is set up. getPlayerId, getPlayerKey and getPagerAdapter
 * expose the state set in onCreate. updatePlayerInfo can later replace the subtitle's team from a
 * PlayerBio.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.ActivityPlayerInfoBinding;
import unnamed.AdManager;
import unnamed.BaseScreenActivity;
import unnamed.PlayerBio;
import unnamed.PlayerBioFragment;
import unnamed.PlayerCareerFragment;
import unnamed.PlayerProfileFragment;
import unnamed.TabFragmentAdapter;
import unnamed.BindingUtil;
import unnamed.ImageLoadUtils;

public class PlayerInfoActivity extends BaseScreenActivity {

    ActivityPlayerInfoBinding binding;
    String avatarUrl;
    String teamName;
    String playerName;
    String playerId;
    TabFragmentAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(this, R.layout.activity_player_info);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        enableHomeAsUp();

        Intent intent = getIntent();
        playerName = intent.getStringExtra("name");
        playerId = intent.getStringExtra("id");
        avatarUrl = intent.getStringExtra("avatar");
        teamName = intent.getStringExtra("team");

        // Name, avatar and team may be null; only a missing id closes the screen.
        if (playerId == null) {
            finish();
        } else {

            ImageLoadUtils.with(screen).load(avatarUrl)
                    .placeholder(R.drawable.ic_flag).error(R.drawable.ic_flag).into(binding.cView);
            binding.titleText.setText(playerName);
            // A team of "India" gives "(India)"; a null or empty team leaves the subtitle blank.
            binding.subtitleText.setText(teamName != null && teamName.length() > 0 ? TextUtils.concat("(", teamName, ")") : "");
            setupViewPager();

            // The banner ad is added only on the path where an id was supplied.
            app.adManager.addBannerAd(binding.relativeLayout, AdManager.bannerPlacementId);
        }

    }

    @Override
    public void refreshData() {

    }

    /**
     * Tabs are BATTING, INFO and BOWLING; setCurrentItem(1) opens on INFO, and a limit of 3 keeps
     * all three pages alive.
     */
    private void setupViewPager() {

        pagerAdapter = new TabFragmentAdapter(screen, getSupportFragmentManager());

        pagerAdapter.addFragment(new PlayerProfileFragment(), "BATTING");
        pagerAdapter.addFragment(new PlayerBioFragment(), "INFO");
        pagerAdapter.addFragment(new PlayerCareerFragment(), "BOWLING");
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }


    public TabFragmentAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public String getPlayerId() {
        return playerId;
    }

    /**
     * Returns the same id as getPlayerId.
     */
    public String getPlayerKey() {
        return playerId;
    }

    /**
     * The subtitle changes only when isNonEmpty accepts the bio's team; otherwise the team from
     * the intent stays.
     */
    public void updatePlayerInfo(PlayerBio playerBio) {
        if (isNonEmpty(playerBio.getTeam())) {
            binding.subtitleText.setText(TextUtils.concat("(", playerBio.getTeam(), ")"));
        }
    }


}
