/*
 * Shows a list of InfoRow key/value pairs, one item_match_info row each, in a RecyclerView. The
 * constructor stores the list, and each bound row writes the row's key and value into two text
 * views. Binding and counting catch exceptions and print them instead of throwing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PlayerBioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument. A null argument makes getItemCount
     * fall back to 0 through its catch.
     */
    private List<InfoRow> items = new ArrayList<>();

    private PlayerBio bio;
    private BaseScreenActivity activity;

    public PlayerBioAdapter(BaseScreenActivity activity, PlayerBio bio, List<InfoRow> items) {
        this.activity = activity;
        this.bio = bio;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same item_match_info layout, wrapped in InfoRowHolder.
        ItemMatchInfoBinding binding = BindingUtil.inflate(inflater, R.layout.item_match_info, parent, false);
        return new InfoRowHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A failed cast or out-of-range index is printed and leaves the row with whatever text it
        // showed before.
        try {
            InfoRowHolder holder = (InfoRowHolder) viewHolder;
            InfoRow row = items.get(position);

            holder.binding.infoKeyText.setText(row.getKey());
            holder.binding.infoValueText.setText(row.getValue());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first row reports type 0 and all others type 1, although both types create the same
        // holder.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        try {
            // A null list throws here, and the catch below turns that into a count of 0.
            return items.size();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    class InfoRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMatchInfoBinding binding;

        InfoRowHolder(ItemMatchInfoBinding binding) {
            // The inflated binding's root becomes the item view, and the binding is kept for text
            // updates in onBindViewHolder.
            super(binding.getRoot());

            this.binding = binding;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
