/*
 * Shows the rankings list for one format within a series. On first visibility the fragment
 * requests rankings, parses the JSON body with Gson into a MatchList, and fills a single-column
 * RecyclerView. Loading starts from onViewCreated when the page is already visible, or from
 * setUserVisibleHint once the view binding exists and no data is held yet. A page that already has
 * data is therefore not fetched again. fetchMatches switches four views to report a pending
 * request, being offline, a parse failure and an empty result. bindAdapter builds the recycler on
 * the first result and only replaces items on later ones.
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

public class FormatMatchesFragment extends CricketFragment {
    FragmentPlayerRankingChildBinding binding;
    private String seriesId;

    private String formatType;
    private PlayerRankingAdapter adapter;
    private MatchList matches;


    /**
     * Both values are set here and kept in the arguments too, so a fragment the system re-creates
     * still sends them with every fetch.
     */
    public static FormatMatchesFragment newInstance(String seriesId, String formatType) {
        FormatMatchesFragment fragment = new FormatMatchesFragment();
        fragment.setSeriesId(seriesId);
        fragment.setFormatType(formatType);
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        args.putString("formatType", formatType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values overwrite what the setters stored in newInstance. getArguments() must be
        // non-null, so instances have to come from newInstance.
        seriesId = getArguments().getString("seriesId");
        formatType = getArguments().getString("formatType");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding != null means the view exists. matches == null skips pages that already parsed a
        // result. A failed fetch leaves matches null, so showing the tab again retries.
        if (isVisibleToUser && binding != null && matches == null) {
            loadRankings();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page that is already visible when its view is made, because setUserVisibleHint
        // may have fired before binding existed.
        if (getUserVisibleHint()) {
            loadRankings();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_player_ranking_child, container, false);
        return binding.getRoot();
    }


    private void loadRankings() {
        // Sets the inherited activity field at load time, so the host must be a BaseScreenActivity
        // or this cast throws.
        activity = (BaseScreenActivity) getActivity();
        fetchMatches();
    }

    private void fetchMatches() {
        // Offline: no request is made and only dividerView is shown. matches stays null, so a
        // later visibility change retries.
        if (!activity.isNetworkAvailable()) {
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            // shadowView marks the pending request. The other three status views are cleared so an
            // earlier error or empty state does not linger.
            binding.shadowView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.GONE);
            binding.separatorView.setVisibility(View.GONE);
            // The format goes as a query parameter, for example formatType=odi for the ODI tab,
            // while seriesId is passed as its own argument.
            Map<String, String> queryParams = new HashMap<>();
            queryParams.put("formatType", formatType);
            call = activity.apiClient.service.getRankings(
                    activity.config.getApiKey(),
                    activity.config.getLocale(),
                    activity.config.getRegion(),
                    activity.config.getToken(), seriesId,
                    queryParams);
            try {

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // Recorded for any HTTP response, including one whose body then fails to
                        // parse.
                        lastUpdated = System.currentTimeMillis();
                        Gson parser = new Gson();
                        try {

                            // A null body or a parse error hides shadowView and shows footerView.
                            matches = parser.fromJson(response.body().string(), MatchList.class);
                            // bindAdapter runs before the loading view is hidden, so an exception
                            // from it takes the same catch path as a parse error.
                            bindAdapter();

                            binding.shadowView.setVisibility(View.GONE);
                            binding.dividerView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.shadowView.setVisibility(View.GONE);
                            binding.footerView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure reports through the same view as being offline.
                        binding.dividerView.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Reached only if enqueue throws synchronously; separatorView then serves as the
                // failure indicator.
                binding.separatorView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindAdapter() {
        // adapter doubles as a first-time flag. The layout manager, adapter and click listener are
        // set up once, and later results only replace items.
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

        adapter = new PlayerRankingAdapter(activity);
        adapter.setColumnCount(1);
        binding.layoutRecycleview.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Delegates to the adapter with the host activity and the tapped row position.
                adapter.openPlayerInfo(activity, view, position);
            }
        });

        showResults();
    }

    private void showResults() {
        // A null array leaves the current items in place. An empty array still clears the list
        // through setItems, and the check below then shows separatorView as the empty state.
        if (matches.getMatches() != null) {
            adapter.setItems(Arrays.asList(matches.getMatches()));
        }

        if (matches.getMatches() == null || matches.getMatches().length < 1) {
            binding.separatorView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Used by newInstance; onCreate later replaces the value with the one from the arguments.
     */
    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

    public void setSeriesId(String seriesId) {

        this.seriesId = seriesId;
    }
}
