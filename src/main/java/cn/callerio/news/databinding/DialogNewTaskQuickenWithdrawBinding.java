/*
 * Gives typed access to the views of the dialog_new_task_quicken_withdraw layout through four
 * final view fields, which an implementing subclass fills once in the constructor. Callers get an
 * instance in one of two ways: inflate the layout with either inflate overload, or wrap an
 * already-inflated view with bind. All three entry points pass the default binding component from
 * DataBindingUtil, so no custom component is involved.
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

// Generated-style binding for R.layout.dialog_new_task_quicken_withdraw.
public abstract class DialogNewTaskQuickenWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.ImageView closeIcon;

    /**
     * Only subclasses call this. The four views must already have been located in the inflated
     * tree, and they are stored as given without further checks.
     */
    protected DialogNewTaskQuickenWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView amountText, android.widget.TextView confirmButton, android.widget.ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
    }

    /**
     * Inflates the layout into the optional parent. When attachToRoot is true and root is
     * non-null, the inflated views are added to root.
     */
    @NonNull
    public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent means the layout root's own layout parameters are not applied against
     * any container, so the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the binding found for that
     * view belongs to this layout.
     */
    public static DialogNewTaskQuickenWithdrawBinding bind(@NonNull View view) {
        return (DialogNewTaskQuickenWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_quicken_withdraw);
    }
}
