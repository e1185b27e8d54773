/*
 * Shows rows of string cells in the five labels of item_player_batting, and draws the first row in
 * bold as a header whose first cell reads "Batting". The adapter is built with that single layout
 * and null data handed to the base class.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public class StatsRowAdapter extends BaseQuickAdapter<List<String>, ItemViewHolder> {

    private final BaseScreenActivity activity;

    public StatsRowAdapter(BaseScreenActivity activity) {
        super(R.layout.item_player_batting, null);
        this.activity = activity;
    }

    @Override
    protected void bindItem(ItemViewHolder holder, List<String> row, int position) {
        PlayerBattingItemBinding binding = BindingUtil.getBinding(holder.itemView);
        // The typeface is set on every bind because a recycled holder may have shown row 0 in
        // bold.
        binding.labelOneText.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.labelTwoText.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.labelThreeText.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.labelFourText.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.labelFiveText.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);

        // Labels are cleared first so a shorter row does not keep text from a recycled holder.
        binding.labelOneText.setText("");
        binding.labelTwoText.setText("");
        binding.labelThreeText.setText("");
        binding.labelFourText.setText("");
        binding.labelFiveText.setText("");

        int index = 0;
        // Only the first five entries are shown; extra ones are counted and ignored. A shorter row
        // leaves the remaining labels blank.
        for (String text : row) {
            switch (index) {
                case 0:
                    // In row 0 the first cell always reads "Batting", whatever the data holds.
                    binding.labelOneText.setText(position == 0 ? "Batting" : text);
                    break;
                case 1:
                    binding.labelTwoText.setText(text);
                    break;
                case 2:
                    binding.labelThreeText.setText(text);
                    break;
                case 3:
                    binding.labelFourText.setText(text);
                    break;
                case 4:
                    binding.labelFiveText.setText(text);
                    break;
            }
            ++index;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
