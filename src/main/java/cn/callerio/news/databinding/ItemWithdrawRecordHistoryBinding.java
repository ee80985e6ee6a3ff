package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_withdraw_record_history.
public abstract class ItemWithdrawRecordHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView submitTimeText;

    @NonNull
    public final android.widget.TextView actualTimeText;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.view.View failDescription;

    @NonNull
    public final android.widget.TextView statusText;

    protected ItemWithdrawRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView submitTimeText, android.widget.TextView actualTimeText, android.widget.TextView scoreText, android.view.View failDescription, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitTimeText = submitTimeText;
        this.actualTimeText = actualTimeText;
        this.scoreText = scoreText;
        this.failDescription = failDescription;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, null, false, component);
    }

    public static ItemWithdrawRecordHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawRecordHistoryBinding) bind(component, view, R.layout.item_withdraw_record_history);
    }
}
