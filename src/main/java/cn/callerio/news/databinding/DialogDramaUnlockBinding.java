package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_drama_unlock.
public abstract class DialogDramaUnlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUnlockTitle;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvUnlock;

    @NonNull
    public final android.widget.TextView btnUnlock;

    @NonNull
    public final android.widget.TextView btnCancel;

    protected DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUnlockTitle, android.widget.TextView tvReward, android.widget.TextView tvUnlock, android.widget.TextView btnUnlock, android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlockTitle = tvUnlockTitle;
        this.tvReward = tvReward;
        this.tvUnlock = tvUnlock;
        this.btnUnlock = btnUnlock;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, component);
    }

    public static DialogDramaUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDramaUnlockBinding) bind(component, view, R.layout.dialog_drama_unlock);
    }
}
