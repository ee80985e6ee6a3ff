/*
 * Typed entry point for the header_drama_home_history layout, exposing five views: two
 * FrameLayouts, a subtitle TextView, a RecyclerView and a more TextView. The concrete subclass
 * finds them and passes them in the constructor's argument order, and the final fields keep them.
 * Static inflate and bind helpers go through ViewDataBinding with the default binding component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.header_drama_home_history.
public abstract class HeaderDramaHomeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout historyLayout;

    @NonNull
    public final android.widget.FrameLayout emptyView;

    @NonNull
    public final android.widget.TextView subTitleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

    @NonNull
    public final android.widget.TextView moreText;

    /**
     * Argument order matters: the subclass passes views by position, so swapping two same-typed
     * parameters such as historyLayout and emptyView would silently swap the fields.
     */
    protected HeaderDramaHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout historyLayout, android.widget.FrameLayout emptyView, android.widget.TextView subTitleText, androidx.recyclerview.widget.RecyclerView historyRecyclerView, android.widget.TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyLayout = historyLayout;
        this.emptyView = emptyView;
        this.subTitleText = subTitleText;
        this.historyRecyclerView = historyRecyclerView;
        this.moreText = moreText;
    }

    @NonNull
    public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root, if given,
        // only supplies the layout parameters.
        return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderDramaHomeHistoryBinding bind(@NonNull View view) {
        return (HeaderDramaHomeHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_drama_home_history);
    }
}
