/*
 * Types the activity_my_readed layout as a binding that exposes three views: a MultipleStatusView,
 * a SmartRefreshLayout and a RecyclerView. The subclass constructor pulls these out of the mapped
 * view array and passes them to this constructor, which stores them as final fields. The static
 * inflate and bind methods hand the layout id and the default component to the library to create
 * the binding.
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

// Generated-style binding for R.layout.activity_my_readed.
public abstract class ActivityMyReadedBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, so callers use these fields instead of looking views up by id.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView loadingView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMyReadedBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.MultipleStatusView loadingView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated root is added under root; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMyReadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyReadedBinding>inflateInternal(inflater, R.layout.activity_my_readed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReadedBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMyReadedBinding>inflateInternal(inflater, R.layout.activity_my_readed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReadedBinding bind(@NonNull View view) {
        return (ActivityMyReadedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_readed);
    }
}
