/*
 * Base binding type for the dialog_task_share_reward layout, offering static inflate and bind
 * entry points that all use the default data binding component and the same layout resource.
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

// Generated-style binding for R.layout.dialog_task_share_reward.
public abstract class DialogTaskShareRewardBinding extends ViewDataBinding {
    /**
     * Passes the local field count through; the implementation supplies 0.
     */
    protected DialogTaskShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null parent and attachToRoot false, the parent's layout params still apply to
        // the inflated root, but the root is not added to the parent.
        return ViewDataBinding.<DialogTaskShareRewardBinding>inflateInternal(inflater, R.layout.dialog_task_share_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without parent layout params.
        return ViewDataBinding.<DialogTaskShareRewardBinding>inflateInternal(inflater, R.layout.dialog_task_share_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskShareRewardBinding bind(@NonNull View view) {
        return (DialogTaskShareRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_share_reward);
    }
}
