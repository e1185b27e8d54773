/*
 * Lists the players of one team, one row for each entry in the team's player array, and opens
 * PlayerInfoActivity when a row is tapped. onCreateViewHolder inflates item_player through
 * BindingUtil and wraps it in a PlayerHolder, which registers itself as the row's click listener.
 * Binding and clicks both index teamInfo's player array directly, by bind position and by the
 * holder's adapter position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerInfoActivity;

public class PlayerListAdapter extends RecyclerView.Adapter {
    private final TeamInfo teamInfo;
    /**
     * Used to load images, to read the avatar URL parts from config, and as the context for
     * starting the player screen.
     */
    private BaseScreenActivity activity;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlayer((PlayerHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPlayerHolder(parent, viewType);
    }

    public PlayerListAdapter(BaseScreenActivity activity, TeamInfo teamInfo) {
        super();
        this.activity = activity;
        this.teamInfo = teamInfo;
    }

    public PlayerHolder createPlayerHolder(ViewGroup parent, int viewType) {
        PlayerItemBinding playerItemBinding = BindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_player, parent, false);
        return new PlayerHolder(playerItemBinding);
    }

    @SuppressLint("SetTextI18n")
    public void bindPlayer(PlayerHolder holder, int position) {
        PlayerEntry player = teamInfo.getPlayers()[position];
        holder.binding.playerName.setText(player.getName());
        // The role is wrapped in parentheses only when it is non-null and non-empty. Otherwise the
        // text is set to empty, which also clears text left by a recycled row.
        holder.binding.playerRole.setText(player.getRole() != null && player.getRole().length() > 0 ? TextUtils.concat("(", player.getRole(), ")") : "");
        ImageLoadUtils.with(activity)
                .load(activity.config.getAvatarPrefix() + player.getImageId() + activity.config.getAvatarSuffix())
                .placeholder(R.drawable.ic_flag)
                .error(R.drawable.ic_flag)
                .into(holder.binding.playerImage);
    }

    @Override
    public int getItemCount() {
        // Any exception while reading the players, such as a null array, makes the list report
        // zero rows.
        try {
            return teamInfo.getPlayers().length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    class PlayerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PlayerItemBinding binding;

        PlayerHolder(PlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            int index = getAdapterPosition();
            PlayerEntry player = teamInfo.getPlayers()[index];
            Intent intent = new Intent(activity, PlayerInfoActivity.class);
            intent.putExtra("name", player.getName());
            // The "id" extra carries the image id, the same value used to build the avatar URL.
            intent.putExtra("id", player.getImageId());
            intent.putExtra("avatar", activity.config.getAvatarPrefix() + player.getImageId() + activity.config.getAvatarSuffix());
            intent.putExtra("team", teamInfo.getName());
            activity.startActivity(intent);
        }
    }
}
