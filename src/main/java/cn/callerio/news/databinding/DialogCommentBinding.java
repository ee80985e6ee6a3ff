/*
 * Declares the binding for dialog_comment and exposes five views: two TextView actions, a
 * CommentEditText for input, a count TextView and a ProgressBar. The protected constructor only
 * stores what a concrete subclass resolves. Callers create the binding through an inflate overload
 * or attach it to an existing root with bind, each going through ViewDataBinding with
 * DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_comment.
public abstract class DialogCommentBinding extends ViewDataBinding {
    /**
     * Both actions are plain TextViews; their click handling is attached by the code that shows
     * the dialog.
     */
    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * A project widget, so any input limits or behaviour come from that class, not from this
     * binding.
     */
    @NonNull
    public final cn.callerio.news.view.CommentEditText etComment;

    /**
     * Nothing here links this view to etComment; any count text has to be set by the caller.
     */
    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOk, android.widget.TextView tvCancel, cn.callerio.news.view.CommentEditText etComment, android.widget.TextView tvCount, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
        this.tvCancel = tvCancel;
        this.etComment = etComment;
        this.tvCount = tvCount;
        this.progressBar = progressBar;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_comment layout.
     */
    public static DialogCommentBinding bind(@NonNull View view) {
        return (DialogCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment);
    }
}
