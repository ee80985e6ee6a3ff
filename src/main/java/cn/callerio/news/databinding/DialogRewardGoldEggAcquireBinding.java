/*
 * Gives typed entry points for the gold egg acquire dialog layout. The two inflate methods build a
 * fresh view tree with its binding, and bind wraps a view that was already inflated from the
 * layout. All three pass the fixed layout id and the default DataBindingComponent to the
 * ViewDataBinding base, which does the actual work.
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

// Generated-style binding for R.layout.dialog_reward_gold_egg_acquire.
public abstract class DialogRewardGoldEggAcquireBinding extends ViewDataBinding {
    /**
     * Only subclasses call this; the local field count goes unchanged to ViewDataBinding.
     */
    protected DialogRewardGoldEggAcquireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and a null root is allowed.
     */
    @NonNull
    public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardGoldEggAcquireBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_acquire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardGoldEggAcquireBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_acquire, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of this layout.
     */
    public static DialogRewardGoldEggAcquireBinding bind(@NonNull View view) {
        return (DialogRewardGoldEggAcquireBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_gold_egg_acquire);
    }
}
