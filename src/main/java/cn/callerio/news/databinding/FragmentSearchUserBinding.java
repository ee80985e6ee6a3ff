/*
 * Exposes the RecyclerView and MultipleStatusView of fragment_search_user as final typed fields.
 * inflate builds the view tree and its binding in one step. bind attaches a binding to a view
 * already inflated from this layout. The Impl subclass supplies the views to the constructor.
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

// Generated-style binding for R.layout.fragment_search_user.
public abstract class FragmentSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * Stores the two views handed up by the Impl subclass: recyclerView comes from slot 1 and
     * statusView from slot 2 of the mapped array.
     */
    protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.callerio.news.basic.widget.MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchUserBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_search_user. The layout id is
        // passed so the lookup returns the binding type for that layout.
        return (FragmentSearchUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_user);
    }
}
