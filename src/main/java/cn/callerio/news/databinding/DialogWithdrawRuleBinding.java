/*
 * Typed entry point for its layout that exposes two child views, an ImageView and a TextView, as
 * public final fields. The subclass maps them and passes them to the constructor in a fixed order:
 * image first, then text. The inflate and bind methods delegate to ViewDataBinding with the
 * default component.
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

// Generated-style binding for R.layout.dialog_withdraw_rule.
public abstract class DialogWithdrawRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.TextView ruleText;

    /**
     * The parameter order is ImageView then TextView; the subclass relies on this order when
     * passing its mapped slots.
     */
    protected DialogWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, android.widget.TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.ruleText = ruleText;
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding that the library creates for this layout id.
        return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawRuleBinding bind(@NonNull View view) {
        return (DialogWithdrawRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_rule);
    }
}
