/*
 * Binding for fragment_webview_ad that exposes no child views, only the root through the base
 * class; the static helpers inflate or bind the layout through the default component and return
 * the concrete subclass the runtime creates.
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

// Generated-style binding for R.layout.fragment_webview_ad.
public abstract class FragmentWebviewAdBinding extends ViewDataBinding {
    protected FragmentWebviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWebviewAdBinding>inflateInternal(inflater, R.layout.fragment_webview_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; without a parent,
        // LayoutInflater creates no layout params for the root.
        return ViewDataBinding.<FragmentWebviewAdBinding>inflateInternal(inflater, R.layout.fragment_webview_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebviewAdBinding bind(@NonNull View view) {
        return (FragmentWebviewAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview_ad);
    }
}
