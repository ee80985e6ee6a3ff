package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * List adapter whose subclasses make a holder per view type (onCreateHolder) and bind an item to
 * it with its position (onBindHolder).
 */
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickViewHolder> {

    protected final LayoutInflater mInflater;

    /** The scroll state of the list the adapter is attached to (RecyclerView.SCROLL_STATE_*). */
    protected int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    private final RecyclerView.OnScrollListener scrollStateListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            scrollState = newState;
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollStateListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollStateListener);
    }

    public QuickAdapter(Context context, List<T> data) {
        super(0, data);
        mInflater = context != null ? LayoutInflater.from(context) : null;
    }

    public abstract QuickViewHolder onCreateHolder(int viewType, ViewGroup parent);

    /** The list's items (the adapter's data). */
    public List<T> getDataList() {
        return getData();
    }

    /** Inserts the items at the position and shows them. */
    public void insertItems(int position, List<T> items) {
        addData(position, items);
    }

    /** Removes the item at the position and shows the change. */
    public void removeItem(int position) {
        removeAt(position);
    }

    /** Draws all rows again (after a setting they read changed). */
    public void initAdapter() {
        notifyDataSetChanged();
    }

    public abstract void onBindHolder(QuickViewHolder holder, T item, int position);

    @NonNull
    @Override
    protected QuickViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(viewType, parent);
    }

    @Override
    protected void convert(@NonNull QuickViewHolder holder, T item) {
        onBindHolder(holder, item, holder.getBindingAdapterPosition() - getHeaderLayoutCount());
    }
}
