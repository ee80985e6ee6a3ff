/*
 * Gives a typed binding for the task box dialog layout. inflate builds new views, and bind wraps a
 * root view that already exists. The base ViewDataBinding does the work with the default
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

// Generated-style binding for R.layout.dialog_reward_task_box.
public abstract class DialogRewardTaskBoxBinding extends ViewDataBinding {
    /**
     * Subclass-only; the local field count is passed through.
     */
    protected DialogRewardTaskBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the new root to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardTaskBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_task_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root is detached.
     */
    @NonNull
    public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardTaskBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_task_box, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires view to be this layout's root.
     */
    public static DialogRewardTaskBoxBinding bind(@NonNull View view) {
        return (DialogRewardTaskBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_task_box);
    }
}
