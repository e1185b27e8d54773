/*
 * Shows the team rankings for one format. On first visibility it requests rankings for the
 * configured season with a formatType query, parses the JSON with Gson into a SeriesMatchList, and
 * fills a single-column RecyclerView. Loading starts from onViewCreated when the page is already
 * visible, or from setUserVisibleHint once the binding exists and nothing has loaded, so a loaded
 * page is not fetched again. Status views show a pending request, offline or transport failure,
 * and parse failure or an empty list. The adapter is built once and only refilled after that.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormatSeriesFragment extends CricketFragment {
    FragmentTeamRankingBinding binding;
    private String formatType;

    private TeamRankingAdapter adapter;
    private SeriesMatchList matches;


    public static FormatSeriesFragment newInstance(String formatType) {
        FormatSeriesFragment fragment = new FormatSeriesFragment();
        fragment.setFormatType(formatType);
        Bundle args = new Bundle();
        args.putString("formatType", formatType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so instances come from newInstance. The argument value
        // replaces the one the setter stored.
        formatType = getArguments().getString("formatType");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // matches stays null after any failure, so showing the tab again retries the request.
        if (isVisibleToUser && binding != null && matches == null) {
            loadRankings();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            loadRankings();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_team_ranking, container, false);
        return binding.getRoot();
    }


    private void loadRankings() {
        // The inherited activity field is set here, so the host must be a BaseScreenActivity.
        activity = (BaseScreenActivity) getActivity();
        fetchSeries();
    }


    private void fetchSeries() {
        // Offline: no request is made and only dividerView is shown.
        if (!activity.isNetworkAvailable()) {
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            // shadowView marks the pending request, and earlier status views are cleared first.
            binding.shadowView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
            Map<String, String> queryParams = new HashMap<>();
            queryParams.put("formatType", formatType);
            // Where FormatMatchesFragment passes a series id in this position, this class passes
            // the configured season.
            call = activity.apiClient.service.getRankings(
                    activity.config.getApiKey(),
                    activity.config.getLocale(),
                    activity.config.getRegion(),
                    activity.config.getToken(),
                    activity.config.getSeason(),
                    queryParams
            );
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    lastUpdated = System.currentTimeMillis();
                    Gson parser = new Gson();
                    try {
                        // A null body on an error response throws here. That, a parse error or an
                        // exception from bindAdapter hides shadowView and shows separatorView, the
                        // same view used for an empty list.
                        matches = parser.fromJson(response.body().string(), SeriesMatchList.class);
                        bindAdapter();
                        binding.shadowView.setVisibility(View.GONE);
                        binding.dividerView.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.shadowView.setVisibility(View.GONE);
                        binding.separatorView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure shows the same view as being offline.
                    binding.dividerView.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    private void bindAdapter() {
        // The RecyclerView and adapter are built on the first parsed result only. Later results go
        // straight to showResults.
        if (adapter == null) {
            setupRecycler();
        } else {
            showResults();
        }

    }


    private void setupRecycler() {

        binding.layoutRecycleview.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setupAdapter();
    }


    private void setupAdapter() {
        adapter = new TeamRankingAdapter(activity);
        adapter.setColumnCount(1);
        binding.layoutRecycleview.recyclerView.setAdapter(adapter);
        showResults();
    }


    private void showResults() {
        // A null array keeps the current items. A null or zero-length array shows separatorView;
        // for example, an empty series array clears the list and shows it.
        if (matches.getSeries() != null) {
            adapter.setItems(Arrays.asList(matches.getSeries()));
        }

        if (matches.getSeries() == null || matches.getSeries().length < 1) {
            binding.separatorView.setVisibility(View.VISIBLE);
        }
    }

    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }


}
