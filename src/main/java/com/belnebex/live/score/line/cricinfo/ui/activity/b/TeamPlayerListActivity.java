/*
 * Shows the players of one team in a two-column grid. onCreate parses a TeamInfo from the
 * non-blank "Data" JSON extra, titles the toolbar with the team name and hands the whole team to
 * PlayerListAdapter. Without usable data the screen closes before the toolbar or grid is set up.
 * refreshData is empty, so the grid shows only what the intent carried.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.belnebex.live.score.line.cricinfo.R;

import unnamed.ActivityTeamPlayerListBinding;
import unnamed.BaseScreenActivity;
import unnamed.PlayerListAdapter;
import unnamed.TeamInfo;
import android.support.v7.widget.DefaultItemAnimator;
import unnamed.BindingUtil;

public class TeamPlayerListActivity extends BaseScreenActivity {

    ActivityTeamPlayerListBinding binding;
    private TeamInfo team;
    private PlayerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(this, R.layout.activity_team_player_list);

        Intent intent = getIntent();
        // A missing or blank "Data" extra closes the screen at once.
        if (intent != null && intent.getStringExtra("Data") != null && intent.getStringExtra("Data").trim().length() >= 1) {
            team = app.jsonParser.fromJson(intent.getStringExtra("Data"), TeamInfo.class);
            binding.toolbar.setTitle(team.getName());
            setSupportActionBar(binding.toolbar);
            // Enables the up arrow directly, guarded against a missing action bar, instead of
            // calling enableHomeAsUp as the other screens do.
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setupRecycler();
        } else {
            finish();
        }
    }

    @Override
    public void refreshData() {

    }

    private void setupRecycler() {
        adapter = new PlayerListAdapter(this, team);
        // Two columns, with the whole TeamInfo given to the adapter rather than a prepared list.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

    }

}
