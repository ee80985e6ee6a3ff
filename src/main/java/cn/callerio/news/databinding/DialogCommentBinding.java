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
    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.EditText etComment;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOk, android.widget.TextView tvCancel, android.widget.EditText etComment, android.widget.TextView tvCount, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
        this.tvCancel = tvCancel;
        this.etComment = etComment;
        this.tvCount = tvCount;
        this.progressBar = progressBar;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentBinding) bind(component, view, R.layout.dialog_comment);
    }
}
