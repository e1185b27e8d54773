/*
 * Wraps another RecyclerView adapter and inserts title rows at chosen data positions, translating
 * positions, view types and ids between the combined list and the wrapped one. Headers are kept in
 * a SparseArray keyed by their combined position. Headers use view type 0, and wrapped types are
 * shifted up by one, so wrapped type 0 becomes 1 and never collides with a header. setSections
 * places the headers. Whenever the wrapped adapter reports itself empty, the combined list reports
 * no rows at all, headers included.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

public class SectionHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class Section {
        /**
         * Data position in the wrapped list that this header appears before; listPosition is that
         * position shifted by the headers placed ahead of it in setSections.
         */
        int position;
        CharSequence title;

        int listPosition;

        public Section(int position, CharSequence title) {
            this.position = position;
            this.title = title;
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder  {
        public TextView titleView;

        public HeaderHolder(View itemView, int headerTextId) {
            super(itemView);
            titleView = itemView.findViewById(headerTextId);
        }
    }
    private int headerTextId;
    private int headerLayoutRes;
    /**
     * Keyed by combined list position, in ascending order because setSections sorts before
     * appending.
     */
    private SparseArray<Section> headers = new SparseArray<>();

    private final Context context;
    /**
     * Starts true and changes only when the wrapped adapter notifies the observer.
     */
    private boolean hasData = true;
    private RecyclerView.Adapter wrappedAdapter;

    public SectionHeaderAdapter(Context context, int headerLayoutRes, int headerTextId, RecyclerView.Adapter wrappedAdapter) {
        this.context = context;
        this.headerLayoutRes = headerLayoutRes;
        this.headerTextId = headerTextId;

        this.wrappedAdapter = wrappedAdapter;
        // Each forwarded change recomputes hasData first, so getItemCount is already current when
        // the notification goes out. Ranges go out as a whole change, since the header positions
        // are fixed and data positions don't map onto the combined list one to one.
        this.wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                hasData = SectionHeaderAdapter.this.wrappedAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                hasData = SectionHeaderAdapter.this.wrappedAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                hasData = SectionHeaderAdapter.this.wrappedAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                hasData = SectionHeaderAdapter.this.wrappedAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(headerLayoutRes, parent, false);
            holder = new HeaderHolder(view, headerTextId);
        } else {
            // Subtracting one undoes the shift added in getItemViewType.
            holder = wrappedAdapter.onCreateViewHolder(parent, viewType - 1);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            ((HeaderHolder) holder).titleView.setText(headers.get(position).title);
        } else {
            wrappedAdapter.onBindViewHolder(holder, toDataPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 data rows and 2 headers give 12 rows, while 0 data rows give 0 rows even
        // when sections are set.
        return hasData ? wrappedAdapter.getItemCount() + headers.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? 0 : wrappedAdapter.getItemViewType(toDataPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by the header's index, so the second header
        // gets MAX_VALUE - 1. Data rows keep the wrapped adapter's ids.
        return (isHeaderPosition(position) ? Integer.MAX_VALUE - headers.indexOfKey(position) : wrappedAdapter.getItemId(toDataPosition(position)));
    }

    public void setSections(Section[] sections) {
        headers.clear();

        // Sorts ascending by data position so the running offset below is correct. Arrays.sort on
        // objects is stable, so two sections at the same position keep their order and get
        // consecutive list positions.
        Arrays.sort(sections, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                return compareSections((Section) lhs, (Section) rhs);
            }

            public int compareSections(Section object, Section other) {
                return object.position == other.position ? 0 : object.position < other.position ? -1 : 1;
            }
        });

        int offset = 0;
        for (Section section : sections) {
            // Each earlier header pushes later ones down by one. Sections at data positions 0 and
            // 3 land at list positions 0 and 4. Because keys arrive in ascending order, append can
            // add them at the end.
            section.listPosition = section.position + offset;
            headers.append(section.listPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    /**
     * Counts the headers at or before the position and subtracts that count. With headers at 0 and
     * 4, position 5 has two headers before it and maps to data position 3. Header positions return
     * -1, and each call scans every header.
     */
    public int toDataPosition(int position) {
        if (isHeaderPosition(position)) {
            return -1;
        }

        int offset = 0;
        for (int i = 0; i < headers.size(); ++i) {
            if (headers.valueAt(i).listPosition <= position) {
                --offset;
            }
        }

        return position + offset;
    }

    public boolean isHeaderPosition(int position) {
        return headers.get(position) != null;
    }
}
