/*
 * Declares the typed binding for fragment_comment_list and exposes three of its views: a
 * RecyclerView, a MultipleStatusView and a FrameLayout used as an action container. The
 * implementation subclass extracts them from its mapped bindings array and passes them to the
 * protected constructor, which stores each in a final field. Static factories inflate the layout
 * or bind an existing view, and all of them go through DataBindingUtil's default component.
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

// Generated-style binding for R.layout.fragment_comment_list.
public abstract class FragmentCommentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * This is a FrameLayout distinct from the root. It is mapped from R.id.action_view into slot
     * 3.
     */
    @NonNull
    public final android.widget.FrameLayout actionView;

    /**
     * Parameter order matches the implementation's slots 1, 2 and 3, which correspond to
     * recyclerView, statusView and actionView.
     */
    protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.callerio.news.basic.widget.MultipleStatusView statusView, android.widget.FrameLayout actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.actionView = actionView;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned view is not added to root but still takes its
        // layout parameters.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the root are discarded.
        return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentListBinding bind(@NonNull View view) {
        // Casts the binding that bind resolves for the fragment_comment_list layout id.
        return (FragmentCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comment_list);
    }
}
