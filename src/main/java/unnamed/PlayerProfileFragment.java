/*
 * Shows a player's statistics table for the stats type named by this fragment's tab title. On
 * first visibility it requests the profile with the player key and id from the host
 * PlayerInfoActivity, parses the JSON into a PlayerCareer, and lists the header row and then the
 * stat rows in a StatsRowAdapter. The host must be a PlayerInfoActivity. secondView is shown while
 * the request is pending, and firstView when offline, on transport failure, on a bad body or when
 * the table cannot be built. playerInfo stays null until a parse succeeds, which lets a later
 * visibility change retry.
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

public class PlayerProfileFragment extends CricketFragment {
    FragmentMatchInfoBinding binding;
    private StatsRowAdapter adapter;
    private PlayerCareer playerInfo;
    PlayerInfoActivity playerActivity;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A failed load leaves playerInfo null, so showing the tab again fetches again.
        if (isVisibleToUser && binding != null && playerInfo == null) {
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
        // The cast requires the host to be a PlayerInfoActivity.
        playerActivity = (PlayerInfoActivity) getActivity();
        fetchPlayer();
    }


    private void fetchPlayer() {

        // Offline: no request is made and firstView is shown.
        if (!playerActivity.isNetworkAvailable()) {
            binding.firstView.setVisibility(View.VISIBLE);
        } else {
            // The loading view is shown, and any earlier failure view is cleared.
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
                            // Retrofit gives a null body for non-2xx responses; that or a parse
                            // error shows firstView, with secondView already hidden.
                            String json = response.body().string();
                            playerInfo = playerActivity.app.jsonParser.fromJson(json, PlayerCareer.class);
                            // Builds the table from playerInfo; its own catch shows firstView if
                            // that fails.
                            setupList();

                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.firstView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure ends with the loading view hidden and the failure
                        // view shown.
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
            // The header is added first, so it is the first row. For example, one header and two
            // stat rows make three items.
            rows.add(playerInfo.getHeaderRow());
            rows.addAll(playerInfo.getStatRows());

            adapter.setItems(rows);

            binding.layoutRecycleview.recyclerView.setLayoutManager(new LinearLayoutManager(playerActivity));
            binding.layoutRecycleview.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.layoutRecycleview.recyclerView.setHasFixedSize(true);
            binding.layoutRecycleview.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            // Reached when the parsed result lacks rows, for example a null list passed to addAll,
            // so the failure view replaces the table.
            e.printStackTrace();
            binding.firstView.setVisibility(View.VISIBLE);

        }
    }


}
