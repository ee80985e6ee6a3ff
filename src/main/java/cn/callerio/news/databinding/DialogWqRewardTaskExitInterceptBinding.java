/*
 * Typed entry point for its layout, exposing no child views. inflate with a parent, inflate
 * without one and bind on an existing view all call ViewDataBinding with this layout id and the
 * default component. The concrete class that comes back keeps only the root.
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

// Generated-style binding for R.layout.dialog_wq_reward_task_exit_intercept.
public abstract class DialogWqRewardTaskExitInterceptBinding extends ViewDataBinding {
    /**
     * The subclass calls this with a local field count of 0.
     */
    protected DialogWqRewardTaskExitInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWqRewardTaskExitInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogWqRewardTaskExitInterceptBinding>inflateInternal(inflater, R.layout.dialog_wq_reward_task_exit_intercept, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWqRewardTaskExitInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogWqRewardTaskExitInterceptBinding>inflateInternal(inflater, R.layout.dialog_wq_reward_task_exit_intercept, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWqRewardTaskExitInterceptBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view through the default component; the returned
        // object is cast to this type.
        return (DialogWqRewardTaskExitInterceptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wq_reward_task_exit_intercept);
    }
}
