/*
 * Wraps the dialog_browse_earn_reward layout in a binding type that has no view fields and no
 * variables, so its only job is to create or find a binding for that layout. The two inflate
 * overloads and bind all go through ViewDataBinding with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_browse_earn_reward.
public abstract class DialogBrowseEarnRewardBinding extends ViewDataBinding {
    /**
     * Only subclasses call this constructor; it passes everything straight to ViewDataBinding.
     */
    protected DialogBrowseEarnRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBrowseEarnRewardBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument overload with a null parent and attachToRoot false, so the caller
     * must attach the returned root itself.
     */
    @NonNull
    public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogBrowseEarnRewardBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_browse_earn_reward layout.
     */
    public static DialogBrowseEarnRewardBinding bind(@NonNull View view) {
        return (DialogBrowseEarnRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_browse_earn_reward);
    }
}
