/*
 * Provides a typed binding for layout_wechat_withdraw_window that holds no child view references.
 * Callers get it by inflating the layout through one of the inflate overloads or by wrapping an
 * already inflated view with bind, all via the default binding component.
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

// Generated-style binding for R.layout.layout_wechat_withdraw_window.
public abstract class LayoutWechatWithdrawWindowBinding extends ViewDataBinding {
    protected LayoutWechatWithdrawWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each call inflates a new tree. root, if given, supplies layout params, and it receives the
     * tree only when attachToRoot is true.
     */
    @NonNull
    public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutWechatWithdrawWindowBinding>inflateInternal(inflater, R.layout.layout_wechat_withdraw_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutWechatWithdrawWindowBinding>inflateInternal(inflater, R.layout.layout_wechat_withdraw_window, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWechatWithdrawWindowBinding bind(@NonNull View view) {
        return (LayoutWechatWithdrawWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wechat_withdraw_window);
    }
}
