/*
 * Offers typed access to the RecyclerView and SwipeRefreshLayout of the
 * fragment_drama_home_binge_watch layout. Both fields are final and set once by the protected
 * constructor, which the concrete subclass calls with the views it found. Callers obtain an
 * instance only through the static inflate or bind helpers, each passing the layout id and the
 * default binding component to the library.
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

// Generated-style binding for R.layout.fragment_drama_home_binge_watch.
public abstract class FragmentDramaHomeBingeWatchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    protected FragmentDramaHomeBingeWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout are not applied, and the
        // view is returned detached.
        return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaHomeBingeWatchBinding bind(@NonNull View view) {
        // The cast holds only when the library returns the binding for this same layout id.
        return (FragmentDramaHomeBingeWatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_home_binge_watch);
    }
}
