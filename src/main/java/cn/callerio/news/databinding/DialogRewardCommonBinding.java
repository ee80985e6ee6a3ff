/*
 * Wraps the dialog_reward_common layout, which has no views with ids and no variables, so the
 * binding mainly provides access to its root. Instances come from the inflate overloads or from
 * bind on an existing view. The concrete subclass does the remaining setup.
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

// Generated-style binding for R.layout.dialog_reward_common.
public abstract class DialogRewardCommonBinding extends ViewDataBinding {
    /**
     * No view fields exist, so only the base state is set up.
     */
    protected DialogRewardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardCommonBinding>inflateInternal(inflater, R.layout.dialog_reward_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, leaving placement of the tree to the
     * caller.
     */
    @NonNull
    public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardCommonBinding>inflateInternal(inflater, R.layout.dialog_reward_common, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the generic bind call to this type, using the default binding component.
     */
    public static DialogRewardCommonBinding bind(@NonNull View view) {
        return (DialogRewardCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_common);
    }
}
