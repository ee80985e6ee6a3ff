/*
 * Exposes six views of the fragment_search_composite layout as final fields: two RecyclerViews, a
 * MultipleStatusView, a ConsecutiveScrollerLayout, a FrameLayout and a TextView. A subclass
 * constructor resolves them and passes them in. The static inflate and bind helpers fix the
 * resource id and use the default binding component, so callers obtain a typed binding from an
 * inflater or an existing root view.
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

// Generated-style binding for R.layout.fragment_search_composite.
public abstract class FragmentSearchCompositeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticles;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    @NonNull
    public final cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final android.widget.FrameLayout userLayout;

    @NonNull
    public final android.widget.TextView tvUserTitle;

    /**
     * The six view arguments come in the same order as the fields, and the subclass casts slots 1
     * to 6 in that order, so reordering either side breaks the casts.
     */
    protected FragmentSearchCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvUsers, androidx.recyclerview.widget.RecyclerView rvArticles, cn.callerio.news.basic.widget.MultipleStatusView statusView, cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout, android.widget.FrameLayout userLayout, android.widget.TextView tvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsers = rvUsers;
        this.rvArticles = rvArticles;
        this.statusView = statusView;
        this.scrollerLayout = scrollerLayout;
        this.userLayout = userLayout;
        this.tvUserTitle = tvUserTitle;
    }

    /**
     * With attachToRoot true and a non-null root, the tree is added to root; the binding is
     * returned in both cases.
     */
    @NonNull
    public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_search_composite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSearchCompositeBinding>inflateInternal(inflater, R.layout.fragment_search_composite, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the shared bind result; the view should be this layout's root.
     */
    public static FragmentSearchCompositeBinding bind(@NonNull View view) {
        return (FragmentSearchCompositeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_composite);
    }
}
