/*
 * Hosts three tabs for one series, T20, ODI and TEST. Each tab is a FormatMatchesFragment for the
 * same series id, given its format's lowercase query value. The tabs are built on first
 * visibility, from onViewCreated or setUserVisibleHint, and a non-null pagerAdapter stops them
 * being built a second time.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SeriesPagerFragment extends CricketFragment {
    FragmentPlayerRankingBinding binding;
    private String seriesId;

    TabFragmentAdapter pagerAdapter;


    public static SeriesPagerFragment newInstance(String seriesId) {
        SeriesPagerFragment fragment = new SeriesPagerFragment();
        fragment.setSeriesId(seriesId);
        Bundle args = new Bundle();
        args.putString("seriesId", seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so instances come from newInstance.
        seriesId = getArguments().getString("seriesId");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding != null means the view exists. pagerAdapter == null means the tabs have not been
        // built yet.
        if (isVisibleToUser && binding != null && pagerAdapter == null) {
            loadTabs();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            loadTabs();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_player_ranking, container, false);
        return binding.getRoot();
    }


    private void loadTabs() {
        activity = (BaseScreenActivity) getActivity();
        setupTabs();
    }

    private void setupTabs() {

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        pagerAdapter = new TabFragmentAdapter(activity, getChildFragmentManager());
        pagerAdapter.addFragment(FormatMatchesFragment.newInstance(seriesId, "t20"), "T20");
        pagerAdapter.addFragment(FormatMatchesFragment.newInstance(seriesId, "odi"), "ODI");
        pagerAdapter.addFragment(FormatMatchesFragment.newInstance(seriesId, "test"), "TEST");
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(0);
        // A limit of 3 covers every page around any of the three tabs, so all of them stay alive
        // and keep their loaded data when swiping.
        binding.pager.setOffscreenPageLimit(3);
        binding.slidingTabLayout.setViewPager(binding.pager);
    }

    public void setSeriesId(String seriesId) {

        this.seriesId = seriesId;
    }

}
