/*
 * Typed binding for the drama play-more list dialog, exposing its RecyclerView, title text and two
 * close ImageViews as public final fields. The subclass finds these views and passes them to the
 * constructor, which stores them for callers. The static inflate and bind methods create a binding
 * for this layout, or attach one to it, through ViewDataBinding and the default binding component.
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

// Generated-style binding for R.layout.dialog_drama_play_more_list.
public abstract class DialogDramaPlayMoreListBinding extends ViewDataBinding {
    /**
     * This holds the same instance found in the inflated layout, so setting an adapter or layout
     * manager on it acts directly on the dialog's list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * viewClose is a separate ImageView field from ivClose, with its own id.
     */
    @NonNull
    public final android.widget.ImageView viewClose;

    /**
     * Parameter order matters: the subclass passes bindings[1] through bindings[4] in exactly this
     * order. Reordering here without changing the subclass would swap fields or fail a cast.
     */
    protected DialogDramaPlayMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, android.widget.ImageView ivClose, android.widget.ImageView viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.viewClose = viewClose;
    }

    @NonNull
    public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only lends layout parameters.
        return ViewDataBinding.<DialogDramaPlayMoreListBinding>inflateInternal(inflater, R.layout.dialog_drama_play_more_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller adds getRoot() to a container.
        return ViewDataBinding.<DialogDramaPlayMoreListBinding>inflateInternal(inflater, R.layout.dialog_drama_play_more_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDramaPlayMoreListBinding bind(@NonNull View view) {
        // The cast to this type assumes the view came from dialog_drama_play_more_list.
        return (DialogDramaPlayMoreListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_drama_play_more_list);
    }
}
