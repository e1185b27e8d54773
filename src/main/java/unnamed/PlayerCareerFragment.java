/*
 * Shows a player's career statistics as a table. The fragment's tab title from the activity's
 * pager adapter selects which stats are requested. The JSON body is parsed into a PlayerCareer,
 * and a header row followed by the stat rows feeds a StatsRowAdapter. The host must be a
 * PlayerInfoActivity, which supplies the API client, config, player key and id, and the parser.
 * Loading runs on first visibility; careerInfo stays null after a failure, so showing the tab
 * again retries. secondView shows progress and firstView shows any failure.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerInfoActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerCareerFragment extends CricketFragment {
    FragmentMatchInfoBinding binding;
    private StatsRowAdapter adapter;
    private PlayerCareer careerInfo;
    PlayerInfoActivity playerActivity;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // careerInfo is null until a parse succeeds, so this also retries after a failed load.
        if (isVisibleToUser && binding != null && careerInfo == null) {
            loadPlayer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            loadPlayer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false);
        return binding.getRoot();
    }


    private void loadPlayer() {
        // The host must be a PlayerInfoActivity, or this cast throws.
        playerActivity = (PlayerInfoActivity) getActivity();
        fetchPlayer();
    }


    private void fetchPlayer() {

        // Offline: no request is made and firstView is shown.
        if (!playerActivity.isNetworkAvailable()) {
            binding.firstView.setVisibility(View.VISIBLE);
        } else {
            // secondView marks the pending request, and a previous failure view is hidden.
            binding.secondView.setVisibility(View.VISIBLE);
            binding.firstView.setVisibility(View.GONE);

            // the tab title of this fragment selects which stats are requested
            call = playerActivity.apiClient.service.getPlayerProfile(
                    playerActivity.config.getApiKey(),
                    playerActivity.config.getLocale(),
                    playerActivity.config.getRegion(),
                    playerActivity.getPlayerKey(), playerActivity.getPlayerId(),
                    playerActivity.getPagerAdapter().getTitleOf(this)
            );

            try {
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            binding.secondView.setVisibility(View.GONE);
                            // A null body on an error response throws here, and the error view is
                            // shown.
                            String json = response.body().string();
                            careerInfo = playerActivity.app.jsonParser.fromJson(json, PlayerCareer.class);
                            // setupList catches its own errors, so a failure while building rows
                            // also ends in firstView.
                            setupList();

                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.firstView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure hides the loading view and shows the same failure
                        // view as a bad response.
                        binding.secondView.setVisibility(View.GONE);
                        binding.firstView.setVisibility(View.VISIBLE);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    private void setupList() {
        try {

            adapter = new StatsRowAdapter(playerActivity);
            List<List<String>> rows = new ArrayList<>();
            // The header goes in first, so item 0 is the header. For example, a header plus three
            // stat rows gives four items.
            rows.add(careerInfo.getHeaderRow());
            rows.addAll(careerInfo.getStatRows());

            adapter.setItems(rows);

            binding.layoutRecycleview.recyclerView.setLayoutManager(new LinearLayoutManager(playerActivity));
            binding.layoutRecycleview.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.layoutRecycleview.recyclerView.setHasFixedSize(true);
            binding.layoutRecycleview.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
            binding.firstView.setVisibility(View.VISIBLE);

        }
    }


}
