/*
 * Stand-in for the third-party quick-adapter library's base adapter (BaseQuickAdapter): one row
 * layout or a layout per row type, row and child clicks, grid span sizes, and a load-more footer
 * (quick_view_load_more) that asks for the next page when it is bound.
 */
package unnamed;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends ItemViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /** View type of the load-more footer; kept clear of the row types the callers use. */
    private static final int LOAD_MORE_VIEW = -1000;

    private static final int STATUS_IDLE = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    protected BaseScreenActivity activity;
    private List<T> data;
    private final int layoutResId;
    private final SparseIntArray typeLayouts = new SparseIntArray();

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private SpanSizeLookup spanSizeLookup;

    private LoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled;
    private int loadMoreStatus = STATUS_IDLE;

    private boolean loadAnimation = true;
    private int columnCount;
    private int pageSize;

    /**
     * Every row uses layoutResId. The given list is kept, not copied, so later changes to it show
     * in the adapter; null starts an empty list.
     */
    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(BaseScreenActivity activity, List<T> data) {
        this(0, data);
        this.activity = activity;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        typeLayouts.put(type, layoutResId);
    }

    protected abstract void bindItem(K holder, T item, int position);

    @SuppressWarnings("unchecked")
    public K createBaseViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOAD_MORE_VIEW) {
            return (K) createLoadMoreHolder(inflater, parent);
        }
        int layout = typeLayouts.get(viewType, layoutResId);
        ViewDataBinding binding = BindingUtil.inflate(inflater, layout, parent, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(layout, parent, false);

        final ItemViewHolder holder = new ItemViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(v, position);
                }
            }
        });
        return (K) holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            bindLoadMore(holder.itemView);
        } else {
            bindItem((K) holder, data.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == data.size()) {
            return LOAD_MORE_VIEW;
        }
        T item = data.get(position);
        return item instanceof ListItem ? ((ListItem) item).getItemType() : 0;
    }

    @Override
    public int getItemCount() {
        return data.size() + (isLoadMoreShown() ? 1 : 0);
    }

    /**
     * On a grid the footer spans the whole row; other rows take their size from the lookup set
     * with setSpanSizeLookup (read on every call), or 1 without one.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == LOAD_MORE_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    return spanSizeLookup != null ? spanSizeLookup.getSpanSize(gridManager, position) : 1;
                }
            });
        }
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public List<T> getData() {
        return data;
    }

    /** Adds without notifying; the caller notifies. */
    public void addItem(T item) {
        data.add(item);
    }

    /** Adds without notifying; the caller notifies. */
    public void addItem(int position, T item) {
        data.add(position, item);
    }

    /** Adds without notifying; the caller notifies. */
    public void addData(List<T> items) {
        data.addAll(items);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /** A list of one row (the loading or message row) is kept. */
    public void resetItems() {
        if (data.size() > 1) {
            data.clear();
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        data = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    /** A row was tapped (or a child click was handed back): tells the item click listener. */
    public void onItemClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    /** Treats a child click as a row click; never calls the child listener back. */
    public void handleChildClick(View view, int position) {
        onItemClick(view, position);
    }

    void dispatchChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    public void enableLoadAnimation(boolean on) {
        loadAnimation = on;
    }

    public void setColumnCount(int count) {
        columnCount = count;
    }

    /**
     * Turns load more on and attaches this adapter to recyclerView if it is not attached yet. The
     * listener is called each time the footer is bound while idle.
     */
    public void setLoadMoreListener(LoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        loadMoreEnabled = true;
        loadMoreStatus = STATUS_IDLE;
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    public void setPageSize(int size) {
        pageSize = size;
    }

    /** Turning it on also starts over from idle, after a fail or the end. */
    public void setEnableLoadMore(boolean on) {
        changeLoadMore(on, on ? STATUS_IDLE : loadMoreStatus, false);
    }

    /** The page arrived: the footer asks again the next time it is bound. */
    public void loadMoreComplete() {
        changeLoadMore(loadMoreEnabled, STATUS_IDLE, true);
    }

    /** The footer shows its fail view; a tap on it asks again. */
    public void loadMoreFail() {
        changeLoadMore(loadMoreEnabled, STATUS_FAIL, true);
    }

    /** No more pages: the footer goes away. */
    public void loadMoreEnd() {
        changeLoadMore(loadMoreEnabled, STATUS_END, true);
    }

    /** The footer is a row only while a listener is set, load more is on, not ended, and data is not empty. */
    private boolean isLoadMoreShown() {
        return loadMoreListener != null && loadMoreEnabled && loadMoreStatus != STATUS_END && !data.isEmpty();
    }

    /**
     * Sets the load-more state and tells the RecyclerView whether the footer came, went, or (when
     * rebind is set) must be bound again.
     */
    private void changeLoadMore(boolean enabled, int status, boolean rebind) {
        boolean wasShown = isLoadMoreShown();
        loadMoreEnabled = enabled;
        loadMoreStatus = status;
        boolean shown = isLoadMoreShown();
        if (wasShown && !shown) {
            notifyItemRemoved(data.size());
        } else if (!wasShown && shown) {
            notifyItemInserted(data.size());
        } else if (shown && rebind) {
            notifyItemChanged(data.size());
        }
    }

    private ItemViewHolder createLoadMoreHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemViewHolder holder = new ItemViewHolder(inflater.inflate(R.layout.quick_view_load_more, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadMoreStatus == STATUS_FAIL) {
                    changeLoadMore(loadMoreEnabled, STATUS_IDLE, true);
                }
            }
        });
        return holder;
    }

    /**
     * Shows the fail view after a fail, the loading view otherwise (the footer is gone at the end,
     * so the end view stays hidden). Bound while idle, it starts loading and calls the listener on
     * the next loop turn, since the listener may change the footer and the RecyclerView is in
     * layout now.
     */
    private void bindLoadMore(View footer) {
        footer.findViewById(R.id.load_more_loading_view).setVisibility(loadMoreStatus == STATUS_FAIL ? View.GONE : View.VISIBLE);
        footer.findViewById(R.id.load_more_load_fail_view).setVisibility(loadMoreStatus == STATUS_FAIL ? View.VISIBLE : View.GONE);
        footer.findViewById(R.id.load_more_load_end_view).setVisibility(View.GONE);
        if (loadMoreStatus == STATUS_IDLE) {
            loadMoreStatus = STATUS_LOADING;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadMoreListener.onLoadMore();
                }
            });
        }
    }
}
