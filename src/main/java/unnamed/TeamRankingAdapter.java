/*
 * Binds each RankingItem to an item_team_ranking row, showing a one-based position computed from
 * the adapter position and then the item's rating, rank and score as text.
 */
package unnamed;

/**
 * Lists team rankings in item_team_ranking rows.
 */
public class TeamRankingAdapter extends BaseQuickAdapter<RankingItem, ItemViewHolder> {

    private final BaseScreenActivity activity;

    public TeamRankingAdapter(BaseScreenActivity activity) {
        super(R.layout.item_team_ranking, null);
        this.activity = activity;
    }

    @Override
    protected void bindItem(ItemViewHolder holder, RankingItem rankingItem, int position) {
        final TeamRankingItemBinding binding = BindingUtil.bind(holder.itemView);

        // Adapter positions are zero-based, so position 0 shows 1 and position 4 shows 5. The
        // item's own rank string goes to rankText separately.
        binding.positionText.setText(String.valueOf(position + 1));
        binding.ratingText.setText(rankingItem.getRating());
        binding.rankText.setText(rankingItem.getRank());
        binding.scoreText.setText(rankingItem.getScore());
    }

    @Override
    public int getItemCount() {
        // Only delegates to the base adapter's count.
        return super.getItemCount();
    }
}
