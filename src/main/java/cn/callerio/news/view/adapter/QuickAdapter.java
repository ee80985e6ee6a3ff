package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * List adapter whose subclasses make a holder per view type (onCreateHolder) and bind an item to
 * it with its position (onBindHolder).
 */
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickViewHolder> {

    public QuickAdapter(Context context, List<T> data) {
        super(0, data);
    }

    public abstract QuickViewHolder onCreateHolder(int viewType, ViewGroup parent);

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
