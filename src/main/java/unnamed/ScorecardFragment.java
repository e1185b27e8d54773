/*
 * Shows one innings scorecard, chosen by position, from the parent SummaryFragment's summary. The
 * list is a flat run of typed ListItems: a batting header, a row per batter, total and extras
 * rows, a bowling header, then a row per bowler. ScorecardAdapter renders these in a one-column
 * grid. The parent must be a SummaryFragment whose summary is loaded by the time the view is
 * created.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ScorecardFragment extends CricketFragment {
    private int position;
    FragmentMatchScoreBinding binding;
    SummaryFragment host;

    List<ListItem> items;

    public static ScorecardFragment newInstance(int position) {
        ScorecardFragment fragment = new ScorecardFragment();
        fragment.setPosition(position);
        // Kept in the arguments too, so a fragment the system re-creates shows the same innings.
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BindingUtil.inflate(inflater, R.layout.fragment_match_score, container, false);
        // Read back from the arguments so a re-created fragment keeps its innings index.
        // getArguments() must be non-null.
        setPosition(getArguments().getInt("position"));
        // The cast requires this fragment to be nested inside a SummaryFragment.
        host = ((SummaryFragment) getParentFragment());
        return binding.getRoot();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateItems();
    }

    private void populateItems() {

        Innings innings;
        try {
            // A missing summary or an index past the innings array throws here, and the method
            // returns without setting an adapter. For example, position 2 with two innings shows
            // nothing.
            innings = host.summary.getInnings()[position];
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        items = new ArrayList<>();
        // batting header, batting rows, total and extras, then bowling header and bowling rows
        items.add(new ListItem(6, 1, new InfoRow("Type", 0)));

        for (BattingData data : innings.getBatting().getSection().getItems()) {
            items.add(new ListItem(4, 1, new InfoRow("data", data)));
        }

        items.add(new ListItem(8, 1, new InfoRow("t", innings.getTotal())));
        items.add(new ListItem(8, 1, new InfoRow("e", innings.getExtras())));

        items.add(new ListItem(7, 1, new InfoRow("Type", 0)));

        for (BowlingData data : innings.getBowling().getSection().getItems()) {
            items.add(new ListItem(5, 1, new InfoRow("data", data)));
        }

        final ScorecardAdapter adapter = new ScorecardAdapter(activity, items);
        // With a span count of 1, each row's span comes from its ListItem through the lookup
        // below.
        binding.layoutRecycleview.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));

        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Index i matches items because the adapter was built on this same list.
                return items.get(i).getSpanSize();
            }
        });

        binding.layoutRecycleview.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Delegated to the adapter with the host activity and the tapped position.
                adapter.launchPlayerInfo(activity, view, position);
            }
        });
    }
}
