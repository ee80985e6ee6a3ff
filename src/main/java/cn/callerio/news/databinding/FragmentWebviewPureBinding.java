/*
 * Binding for fragment_webview_pure with no exposed child views. Callers reach the layout only
 * through getRoot and get an instance from inflate or bind, not from the protected constructor.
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

// Generated-style binding for R.layout.fragment_webview_pure.
public abstract class FragmentWebviewPureBinding extends ViewDataBinding {
    protected FragmentWebviewPureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The runtime inflates the layout and returns its binding in one step using the default
        // component; root and attachToRoot follow the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentWebviewPureBinding>inflateInternal(inflater, R.layout.fragment_webview_pure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentWebviewPureBinding>inflateInternal(inflater, R.layout.fragment_webview_pure, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebviewPureBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_webview_pure.
        return (FragmentWebviewPureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview_pure);
    }
}
