/*
 * Offers typed access to the widget auto make money double dialog layout. The two inflate methods
 * produce a new view tree, one under a chosen parent and one detached, and bind attaches to a root
 * that was already inflated. Every call gives ViewDataBinding the layout id and the default
 * DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_reward_widget_auto_make_money_double.
public abstract class DialogRewardWidgetAutoMakeMoneyDoubleBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this; the local field count is forwarded as-is.
     */
    protected DialogRewardWidgetAutoMakeMoneyDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; when attachToRoot is false it only provides layout params.
     */
    @NonNull
    public static DialogRewardWidgetAutoMakeMoneyDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardWidgetAutoMakeMoneyDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_widget_auto_make_money_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as a null parent with attachToRoot false, so the root stays detached.
     */
    @NonNull
    public static DialogRewardWidgetAutoMakeMoneyDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardWidgetAutoMakeMoneyDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_widget_auto_make_money_double, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is this layout's root.
     */
    public static DialogRewardWidgetAutoMakeMoneyDoubleBinding bind(@NonNull View view) {
        return (DialogRewardWidgetAutoMakeMoneyDoubleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_widget_auto_make_money_double);
    }
}
