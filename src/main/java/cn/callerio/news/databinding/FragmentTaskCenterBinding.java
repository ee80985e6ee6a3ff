/*
 * Abstract binding that exposes four views of its layout as public final fields: two FrameLayout
 * containers, a SmartRefreshLayout and a RecyclerView. The subclass locates them and passes them
 * to the constructor. Callers obtain the binding through the static inflate or bind methods.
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

// Generated-style binding for R.layout.fragment_task_center.
public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout boxContainer;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskcenterRecyclerView;

    @NonNull
    public final android.widget.FrameLayout headerContainer;

    /**
     * Assigns the views in parameter order; the subclass must pass them in the same order as its
     * id table indexes.
     */
    protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout boxContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView taskcenterRecyclerView, android.widget.FrameLayout headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxContainer = boxContainer;
        this.refreshLayout = refreshLayout;
        this.taskcenterRecyclerView = taskcenterRecyclerView;
        this.headerContainer = headerContainer;
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and optionally attaches the layout, returning a binding with all four views
        // set.
        return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller is responsible for adding the root to a parent.
        return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTaskCenterBinding bind(@NonNull View view) {
        // Binds an existing view of R.layout.fragment_task_center; the cast only holds for that
        // layout.
        return (FragmentTaskCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_center);
    }
}
