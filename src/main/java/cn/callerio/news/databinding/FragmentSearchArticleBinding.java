/*
 * Exposes the two views of the fragment_search_article layout, a MultipleStatusView and a
 * RecyclerView, as final fields set by a subclass constructor. The static inflate and bind helpers
 * fix the resource id and pass the default binding component. Callers get a typed binding straight
 * from an inflater or from an existing root.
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

// Generated-style binding for R.layout.fragment_search_article.
public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The argument order must match the subclass casts: the status view first, then the list.
     */
    protected FragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchArticleBinding bind(@NonNull View view) {
        return (FragmentSearchArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_article);
    }
}
