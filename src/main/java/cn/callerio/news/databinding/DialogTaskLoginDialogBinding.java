package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_task_login_dialog.
public abstract class DialogTaskLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogLoginBg;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView loginButton;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.FrameLayout guideView;

    protected DialogTaskLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dialogLoginBg, android.widget.TextView tipText, android.widget.TextView loginButton, android.widget.TextView closeButton, android.widget.FrameLayout guideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLoginBg = dialogLoginBg;
        this.tipText = tipText;
        this.loginButton = loginButton;
        this.closeButton = closeButton;
        this.guideView = guideView;
    }

    @NonNull
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_task_login_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_task_login_dialog, null, false, component);
    }

    public static DialogTaskLoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTaskLoginDialogBinding) bind(component, view, R.layout.dialog_task_login_dialog);
    }
}
