/*
 * Gives typed access to four views of the fragment_drama_history layout: a back text view, a
 * RecyclerView, a MultipleStatusView and a plain view named value. The fields are final and set
 * once by the protected constructor, which the concrete subclass calls with the views it looked
 * up. Callers reach an instance only through the static inflate and bind helpers, all of which use
 * the default binding component.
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

// Generated-style binding for R.layout.fragment_drama_history.
public abstract class FragmentDramaHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * Declared only as View, so anything beyond the base View methods needs a cast by the caller.
     */
    @NonNull
    public final android.view.View value;

    protected FragmentDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backButton, androidx.recyclerview.widget.RecyclerView recyclerView, cn.callerio.news.basic.widget.MultipleStatusView statusView, android.view.View value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.value = value;
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the result unattached, so the caller must add it to a parent later.
        return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaHistoryBinding bind(@NonNull View view) {
        return (FragmentDramaHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_history);
    }
}
