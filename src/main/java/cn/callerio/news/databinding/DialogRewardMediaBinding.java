/*
 * Exposes the reward media dialog layout through a typed binding. inflate builds new views, and
 * bind reuses an inflated root. Each path gives ViewDataBinding the layout id and the default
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

// Generated-style binding for R.layout.dialog_reward_media.
public abstract class DialogRewardMediaBinding extends ViewDataBinding {
    /**
     * Forwards the field count; only subclasses construct this.
     */
    protected DialogRewardMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the result is not added to root.
     */
    @NonNull
    public static DialogRewardMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardMediaBinding>inflateInternal(inflater, R.layout.dialog_reward_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a root that has no parent.
     */
    @NonNull
    public static DialogRewardMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardMediaBinding>inflateInternal(inflater, R.layout.dialog_reward_media, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is this layout's root.
     */
    public static DialogRewardMediaBinding bind(@NonNull View view) {
        return (DialogRewardMediaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_media);
    }
}
