/*
 * Shows match information as a list: position 0 is a header with the two team names, and every
 * later position is a key/value row taken from items at that same index. The header's two team
 * areas open TeamPlayerListActivity, passing the chosen team serialized to JSON under "Data".
 * Plain rows accept clicks but do nothing. matchInfo and items come from the constructor and are
 * read directly on each bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.TeamPlayerListActivity;

import java.util.ArrayList;
import java.util.List;

public class TeamInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument. The row count is items.size(), and position 0 is drawn
     * as the header, so the entry at index 0 is never shown as a key/value row.
     */
    private List<InfoRow> items = new ArrayList<>();

    private BaseScreenActivity activity;
    private MatchInfoResponse matchInfo;

    public TeamInfoAdapter(BaseScreenActivity activity, MatchInfoResponse matchInfo, List<InfoRow> items) {
        this.activity = activity;
        this.matchInfo = matchInfo;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case 0:
                ItemMatchInfoHeaderBinding headerBinding = BindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_match_info_header, parent, false);
                holder = new TeamHeaderHolder(headerBinding);
                break;
            default:
                ItemMatchInfoBinding itemBinding = BindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_match_info, parent, false);
                holder = new TeamItemHolder(itemBinding);
                break;
        }

        return holder;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any failure, such as a missing match or team, is caught and leaves the holder's views as
        // they were last bound.
        try {
            if (position == 0) {
                TeamHeaderHolder holder = (TeamHeaderHolder) viewHolder;
                holder.binding.team1Text.setText(matchInfo.getMatch().getTeamOne().getName());
                holder.binding.team2Text.setText(matchInfo.getMatch().getTeamTwo().getName());
            } else {
                TeamItemHolder holder = (TeamItemHolder) viewHolder;
                InfoRow stat = items.get(position);
                holder.binding.infoKeyText.setText(stat.getKey());
                holder.binding.infoValueText.setText(stat.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header, which matches the position check in onBindViewHolder.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        try {
            // A null list throws here, and the catch reports zero rows.
            return items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    class TeamHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMatchInfoHeaderBinding binding;

        TeamHeaderHolder(ItemMatchInfoHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both team areas share one listener, and onClick tells them apart by view id.
            binding.linearLayout1.setOnClickListener(this);
            binding.linearLayout2.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent teamListIntent = new Intent(activity, TeamPlayerListActivity.class);
            // The extra is set only for the two registered ids. The activity is started in every
            // case.
            switch (view.getId()) {
                case R.id.linearLayout1:
                    // The team object is serialized with the app's JSON parser, so the receiving
                    // screen has to read the same "Data" key.
                    teamListIntent.putExtra("Data", activity.app.jsonParser.toJson(matchInfo.getMatch().getTeamOne()));
                    break;
                case R.id.linearLayout2:
                    teamListIntent.putExtra("Data", activity.app.jsonParser.toJson(matchInfo.getMatch().getTeamTwo()));
                    break;
            }
            activity.startActivity(teamListIntent);
        }
    }

    class TeamItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMatchInfoBinding binding;

        TeamItemHolder(ItemMatchInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every id reaches the default branch, so tapping a row does nothing.
            switch (view.getId()) {
                default:
                    return;
            }
        }
    }
}
