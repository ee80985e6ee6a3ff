/*
 * Typed entry points for the dialog_home_notification layout, exposing two TextViews alongside the
 * root. The inflate overloads and bind pass this layout id and the default component to the
 * data-binding runtime, which builds the implementation and supplies the views to the constructor.
 * There are no variables; the fields are fixed at construction and read directly by callers.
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

// Generated-style binding for R.layout.dialog_home_notification.
public abstract class DialogHomeNotificationBinding extends ViewDataBinding {
    /**
     * Content TextView, mapped from the view with id tv_content; final, so it stays the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * TextView mapped from the view with id btn_confirm.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Stores the two views the implementation pulled out of its mapped array; the argument order
     * must match tvContent then btnConfirm.
     */
    protected DialogHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it is used only for layout parameters.
        return ViewDataBinding.<DialogHomeNotificationBinding>inflateInternal(inflater, R.layout.dialog_home_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<DialogHomeNotificationBinding>inflateInternal(inflater, R.layout.dialog_home_notification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeNotificationBinding bind(@NonNull View view) {
        // Binds an existing view; the cast holds only if it was inflated from this layout.
        return (DialogHomeNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_notification);
    }
}
