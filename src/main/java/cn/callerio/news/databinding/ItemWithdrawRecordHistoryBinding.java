/*
 * Defines the typed handle for R.layout.item_withdraw_record_history. It holds six final view
 * fields filled once by the constructor, plus static inflate and bind methods that route through
 * ViewDataBinding with the default component. The concrete subclass locates the views and passes
 * them in, so the fields are set before any caller sees the binding.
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
    public final android.widget.TextView failDescription;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView statusText;

    /**
     * The view arguments arrive in the order titleText, submitTimeText, actualTimeText, scoreText,
     * failDescription, statusText. A subclass must pass them in that order, and because five share
     * the TextView type, a swap would still compile.
     */
    protected ItemWithdrawRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView submitTimeText, android.widget.TextView actualTimeText, android.widget.TextView scoreText, android.widget.TextView failDescription, cn.callerio.news.basic.widget.roundview.RoundTextView statusText) {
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
        return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawRecordHistoryBinding bind(@NonNull View view) {
        return (ItemWithdrawRecordHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_record_history);
    }
}
