/*
 * Typed entry point for the fragment_x5_webview layout: static helpers inflate or bind that layout
 * through ViewDataBinding with the default binding component, and the concrete subclass supplies
 * the view wiring. It exposes no view fields.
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

// Generated-style binding for R.layout.fragment_x5_webview.
public abstract class FragmentX5WebviewBinding extends ViewDataBinding {
    protected FragmentX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentX5WebviewBinding>inflateInternal(inflater, R.layout.fragment_x5_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root that the caller must add.
        return ViewDataBinding.<FragmentX5WebviewBinding>inflateInternal(inflater, R.layout.fragment_x5_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentX5WebviewBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_x5_webview.
        return (FragmentX5WebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_x5_webview);
    }
}
