/*
 * Exposes three views of in_user_active_center, tvTitle, tvMore and rvActive, as final fields next
 * to the inflate and bind factories. The Impl constructor takes them from its mapped array and
 * passes them in that order, which must match this constructor's parameter order since the two
 * text views share a type.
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

// Generated-style binding for R.layout.in_user_active_center.
public abstract class InUserActiveCenterBinding extends ViewDataBinding {
    /**
     * From slot 1, mapped from R.id.tv_title.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * From slot 2, mapped from R.id.tv_more.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * From slot 3, mapped from R.id.rv_active and cast to RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActive;

    protected InUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMore, androidx.recyclerview.widget.RecyclerView rvActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
        this.rvActive = rvActive;
    }

    @NonNull
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of an in_user_active_center layout.
     */
    public static InUserActiveCenterBinding bind(@NonNull View view) {
        return (InUserActiveCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_active_center);
    }
}
