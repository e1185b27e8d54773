/*
 * Shows a player's biography as label/value rows. The host must be a PlayerInfoActivity, which
 * supplies the player key and id, the API client, the config and the JSON parser. On first
 * visibility the fragment requests the bio, parses it, builds rows only for fields that have text,
 * and hands the parsed bio back to the activity through updatePlayerInfo. secondView is shown
 * while loading, and firstView when offline or on any failure. A non-null bio is what stops later
 * visibility changes from fetching again.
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

public class PlayerBioFragment extends CricketFragment {
    FragmentMatchInfoBinding binding;
    private PlayerBioAdapter bioAdapter;
    private PlayerBio bio;
    PlayerInfoActivity playerActivity;
    /**
     * setupList appends rows here in display order, and the list is passed to PlayerBioAdapter.
     */
    List<InfoRow> bioItems = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // bio stays null after any failure, so returning to the tab retries.
        if (isVisibleToUser && binding != null && bio == null) {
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
        // The host must be a PlayerInfoActivity; any other host makes this cast throw
        // ClassCastException.
        playerActivity = (PlayerInfoActivity) getActivity();
        fetchPlayer();

    }


    private void fetchPlayer() {

        // Offline: no request is made and firstView is shown.
        if (!playerActivity.isNetworkAvailable()) {
            binding.firstView.setVisibility(View.VISIBLE);
        } else {
            // secondView marks the pending request, and any earlier failure view is hidden.
            binding.secondView.setVisibility(View.VISIBLE);
            binding.firstView.setVisibility(View.GONE);

            // The request is keyed by the activity's player key and id. Unlike the stats tabs, it
            // sends no tab title.
            call = playerActivity.apiClient.service.getPlayerBio(
                    playerActivity.config.getApiKey(),
                    playerActivity.config.getLocale(),
                    playerActivity.config.getRegion(),
                    playerActivity.getPlayerKey(), playerActivity.getPlayerId());

            try {
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Hidden first, so the loading view goes away whether or not parsing
                            // succeeds.
                            binding.secondView.setVisibility(View.GONE);
                            // On an error response the body is null, and the error view is shown
                            // instead of the list.
                            String json = response.body().string();
                            bio = playerActivity.app.jsonParser.fromJson(json, PlayerBio.class);
                            // Any exception while building rows or adapters is also caught below
                            // and shows firstView.
                            setupList();

                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.firstView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure ends in the same visible state as a bad response.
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
        // no sections are added, so the sectioned adapter shows the rows without headers
        List<SectionHeaderAdapter.Section> sections = new ArrayList<>();


        // Each field is added only when it has text, in a fixed order: team, full name, date of
        // birth, birthplace, player type, role, batting style, bowling style, death date.
        if (isNotEmpty(bio.getTeam())) {
            bioItems.add(new InfoRow("Team", bio.getTeam()));
        }

        if (isNotEmpty(bio.getFullName())) {
            bioItems.add(new InfoRow("Full Name", bio.getFullName()));
        }

        // The alternate date is used only when the main one is null or empty. For example, an
        // empty main date with a set alternate adds one Date of Birth row holding the alternate.
        if (isNotEmpty(bio.getDateOfBirth())) {
            bioItems.add(new InfoRow("Date of Birth", bio.getDateOfBirth()));

        } else if (isNotEmpty(bio.getDateOfBirthAlt())) {
            bioItems.add(new InfoRow("Date of Birth", bio.getDateOfBirthAlt()));
        }

        if (isNotEmpty(bio.getBirthPlace())) {
            bioItems.add(new InfoRow("BirthPlace", bio.getBirthPlace()));
        }

        if (isNotEmpty(bio.getPlayerType())) {
            bioItems.add(new InfoRow("Player Type", bio.getPlayerType()));
        }

        if (isNotEmpty(bio.getPlayerRole())) {
            bioItems.add(new InfoRow("Player Role", bio.getPlayerRole()));
        }

        if (isNotEmpty(bio.getBattingStyle())) {
            bioItems.add(new InfoRow("Batting Style", bio.getBattingStyle()));
        }

        if (isNotEmpty(bio.getBowlingStyle())) {
            bioItems.add(new InfoRow("Bowling Style", bio.getBowlingStyle()));
        }

        if (isNotEmpty(bio.getDeathDate())) {
            bioItems.add(new InfoRow("Death Date", bio.getDeathDate()));
        }

        // Runs before the adapters are built, so an exception from the activity skips the list and
        // shows firstView through the catch in onResponse.
        playerActivity.updatePlayerInfo(bio);

        bioAdapter = new PlayerBioAdapter(playerActivity, bio, bioItems);
        // Sized from the sections list, so this is a zero-length array passed to toArray.
        SectionHeaderAdapter.Section[] dummy = new SectionHeaderAdapter.Section[sections.size()];
        SectionHeaderAdapter sectionAdapter = new
                SectionHeaderAdapter(getActivity(), R.layout.row_recycleriew_header,
                R.id.text_header, bioAdapter);
        sectionAdapter.setSections(sections.toArray(dummy));

        binding.layoutRecycleview.recyclerView.setLayoutManager(new LinearLayoutManager(playerActivity));
        binding.layoutRecycleview.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.layoutRecycleview.recyclerView.setAdapter(bioAdapter);
        binding.layoutRecycleview.recyclerView.setHasFixedSize(true);
        // The sectioned adapter wraps bioAdapter and replaces it as the RecyclerView's adapter.
        binding.layoutRecycleview.recyclerView.setAdapter(sectionAdapter);
    }


    /**
     * Returns true only for a non-null string of length 1 or more. Whitespace counts as text, so "
     * " passes.
     */
    public boolean isNotEmpty(String str) {
        return str != null && str.length() >= 1;
    }
}
