/*
 * Stand-in for the third-party quick-adapter library's view holder (BaseViewHolder): child click
 * ids and the few view setters the adapters use.
 */
package unnamed;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    /** The adapter that made this holder; set by BaseQuickAdapter.createBaseViewHolder. */
    BaseQuickAdapter adapter;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** A tap on that view (if the row has it) goes to the adapter's child click listener. */
    public ItemViewHolder addOnClickListener(@IdRes int viewId) {
        View view = itemView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        adapter.dispatchChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }

    public ItemViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        view.setText(text);
        return this;
    }

    public ItemViewHolder setBackgroundRes(@DrawableRes int backgroundRes) {
        itemView.setBackgroundResource(backgroundRes);
        return this;
    }

    /** Puts msg in the message_text view with the icon above it. */
    public ItemViewHolder showMessage(@DrawableRes int iconRes, CharSequence msg) {
        TextView view = itemView.findViewById(R.id.message_text);
        view.setText(msg);
        view.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        return this;
    }
}
