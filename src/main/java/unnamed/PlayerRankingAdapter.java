/*
 * Fills player ranking rows and opens a player detail screen. Each holder registers click handling
 * on the player_holder child. bindPlayerItem writes rank, name, team and score through
 * PlayerRankingItemBinding. openPlayerInfo builds an Intent for PlayerInfoActivity from the item
 * at a given position, including an avatar address made from the config prefix and suffix.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerInfoActivity;

/**
 * Lists players in item_player_ranking rows with a one-based rank, name, team and score.
 */
public class PlayerRankingAdapter extends BaseQuickAdapter<PlayerItem, ItemViewHolder>{

    private final BaseScreenActivity activity;

    @Override
    protected void bindItem(ItemViewHolder holder, PlayerItem playerItem, int position) {
        bindPlayerItem(holder, playerItem, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createBaseViewHolder(parent, i);
    }

    public PlayerRankingAdapter(BaseScreenActivity activity) {
        // Passes the row layout id and a null initial data list to the base adapter.
        super(R.layout.item_player_ranking, null);
        this.activity = activity;
    }

    @Override
    public ItemViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = super.createBaseViewHolder(parent, viewType);

        try {
            // Registers player_holder as a clickable child of each row. A failure is printed and
            // the holder is still returned.
            holder.addOnClickListener(R.id.player_holder);
        }catch (Exception e) {
            e.printStackTrace();
        }

        return holder;
    }

    protected void bindPlayerItem(ItemViewHolder holder, PlayerItem playerItem, int position) {
        final PlayerRankingItemBinding binding = BindingUtil.bind(holder.itemView);

        // Positions start at 0, so the first row shows rank "1" and position 9 shows "10".
        binding.rankText.setText(String.valueOf(position + 1));
        binding.nameText.setText(playerItem.getName());
        binding.teamText.setText(playerItem.getTeam());
        binding.scoreText.setText(playerItem.getScore());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Uses the activity passed in here, not the stored field. Any exception is printed and no
     * activity is started.
     */
    public void openPlayerInfo(BaseScreenActivity activity, View v, int position) {
        try {
            PlayerItem item = getItem(position);

            String name, playerId, team;

            name = item.getName();
            playerId = item.getId();
            team = item.getTeam();

            Intent intent = new Intent(activity, PlayerInfoActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("id", playerId);
            // The avatar value is prefix + id + suffix. For id "42" the extra is the config prefix
            // followed by "42" and then the suffix.
            intent.putExtra("avatar", activity.config.getAvatarPrefix() + playerId + activity.config.getAvatarSuffix());
            intent.putExtra("team", team);

            activity.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
