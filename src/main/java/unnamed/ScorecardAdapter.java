/*
 * Renders a scorecard whose rows are chosen by view type: batting rows (4), bowling rows (5),
 * their header rows (6, 7), a footer for totals or extras (8), and two rows that share one layout
 * (9, 11). bindItem casts each item to ListItem and passes it to bindRow, which casts the info
 * value to the model its type implies. Every holder registers a click target on player_holder.
 * launchPlayerInfo takes a position, reads the same batting or bowling model, and starts
 * PlayerInfoActivity with the player's name, id, avatar URL and an empty team.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerInfoActivity;

import java.util.List;

public class ScorecardAdapter extends BaseQuickAdapter {

    @Override
    protected void bindItem(ItemViewHolder holder, Object item, int position) {
        bindRow(holder, (ListItem) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    public ScorecardAdapter(BaseScreenActivity activity, List items) {
        super(activity, items);

        addItemType(4, R.layout.item_batsmen_data);
        addItemType(5, R.layout.item_bollwer_data);
        addItemType(6, R.layout.item_batman_header);
        addItemType(7, R.layout.item_bollwer_header);
        addItemType(8, R.layout.item_batsmen_footer);
        // Types 9 and 11 share one layout; bindRow sets text only for type 11, so type 9 is shown
        // as inflated.
        addItemType(9, R.layout.item_expandable_lv0);
        addItemType(11, R.layout.item_expandable_lv0);
    }

    @Override
    public ItemViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = super.createBaseViewHolder(parent, viewType);
        try {
            // Registered for every view type. The try keeps any failure here from stopping the
            // holder from being returned.
            holder.addOnClickListener(R.id.player_holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }

    protected void bindRow(ItemViewHolder holder, ListItem item, int position) {
        switch (holder.getItemViewType()) {
            case 3:
                holder.setText(R.id.text_view, "deom");
                break;
            case 4:
                ItemBatsmenDataBinding battingBinding = BindingUtil.getBinding(holder.itemView);
                // No catch here, so a value of another type throws out of the bind call.
                BattingData batting = (BattingData) item.getInfo().getValue();
                battingBinding.nameText.setText(batting.getName());
                battingBinding.sixesText.setText(batting.getSixes());
                battingBinding.runsText.setText(batting.getRuns());
                battingBinding.strikeRateText.setText(batting.getStrikeRate());
                battingBinding.ballsText.setText(batting.getBalls());
                battingBinding.minutesText.setText(batting.getMinutes());
                // Every double space is removed, then the text is trimmed. For example, " b X  "
                // becomes " b X" and then "b X". A null dismissal throws.
                battingBinding.dismissalText.setText(batting.getDismissal().replace("  ", "").trim());
                break;
            case 5:
                ItemBollwerDataBinding bowlerBinding = BindingUtil.getBinding(holder.itemView);
                BowlingData bowling = (BowlingData) item.getInfo().getValue();
                bowlerBinding.nameText.setText(bowling.getName());
                // Every ".0" is removed, so "2.0" becomes "2".
                bowlerBinding.maidensText.setText(bowling.getMaidens().replace(".0", ""));
                bowlerBinding.oversText.setText(bowling.getOvers());
                bowlerBinding.widesText.setText(bowling.getWides());
                bowlerBinding.noBallsText.setText(bowling.getNoBalls());
                bowlerBinding.wicketsText.setText(bowling.getWickets());
                break;
            case 8:
                ItemBatsmenFooterBinding binding = BindingUtil.getBinding(holder.itemView);
                InfoRow info = item.getInfo();
                // The key, in any case, picks the footer form: "t" for the team total, "e" for
                // extras. Any other key leaves the footer as it was last bound.
                if (info.getKey().equalsIgnoreCase("t")) {
                    TeamTotal total = (TeamTotal) item.getInfo().getValue();
                    binding.cellTwoText.setText("Total");
                    // Runs 250, wickets 6 and overs 50 give "250-6 (50)".
                    binding.cellThreeText.setText(TextUtils.concat(total.getRuns(), "-", total.getWickets(), " (", total.getOvers(), ")"));
                    binding.cellFourText.setText(TextUtils.concat("CRR : ", total.getRunRate()));
                    // Hidden for the total and shown for extras, because a recycled footer may
                    // have shown either form before.
                    binding.cellFiveText.setVisibility(View.GONE);
                } else if (info.getKey().equalsIgnoreCase("e")) {
                    ExtrasInfo extras = (ExtrasInfo) item.getInfo().getValue();
                    binding.cellTwoText.setText("Extra");
                    binding.cellThreeText.setText(extras.getTotal());
                    binding.cellFourText.setText("");
                    binding.cellFiveText.setVisibility(View.VISIBLE);
                    binding.cellFiveText.setText(TextUtils.concat("b - ", extras.getByes(), ",    lb - ", extras.getLegByes(), ",    w - ", extras.getWides(), ",    nb - ", extras.getNoBalls(), ",    p - ", extras.getPenalties()));
                }
                break;
            case 6:
                // setText returns the holder, so the six header cells are filled in one chain.
                holder.setText(R.id.cell_1_text, "Batting").setText(R.id.cell_2_text, "R").setText(R.id.cell_3_text, "B").setText(R.id.cell_4_text, "4s").setText(R.id.cell_5_text, "6s").setText(R.id.cell_6_text, "SR");
                break;
            case 7:
                holder.setText(R.id.cell_1_text, "Bowling").setText(R.id.cell_2_text, "O").setText(R.id.cell_3_text, "R").setText(R.id.cell_4_text, "M").setText(R.id.cell_5_text, "W").setText(R.id.cell_6_text, "ECO");
                break;
            case 11:
                holder.setText(R.id.text_view, " ");
                break;
        }
    }

    /**
     * Only batting (4) and bowling (5) rows start the screen. Any other type, or any failure while
     * reading the item, returns without starting anything. The activity is passed in rather than
     * stored on the adapter.
     */
    public void launchPlayerInfo(BaseScreenActivity activity, View view, int position) {

        String name = "";
        String id = "";
        try {
            ListItem item = (ListItem) getItem(position);
            boolean canEnter = true;

            switch (getItemViewType(position)) {
                case 4:
                    BattingData battingBinding = (BattingData) item.getInfo().getValue();
                    name = battingBinding.getName();
                    id = battingBinding.getId();
                    break;
                case 5:
                    BowlingData bowlingData = (BowlingData) item.getInfo().getValue();
                    name = bowlingData.getName();
                    id = bowlingData.getId();
                    break;
                default:
                    canEnter = false;
                    break;
            }

            // Returns inside the try, so the intent block below runs only after a batting or
            // bowling model was read.
            if (!canEnter) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            Intent intent = new Intent(activity, PlayerInfoActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("id", id);
            // The avatar URL is built from the configured prefix, the id and the suffix, the same
            // way the other adapters build it.
            intent.putExtra("avatar", activity.config.getAvatarPrefix() + id + activity.config.getAvatarSuffix());
            intent.putExtra("team", "");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
