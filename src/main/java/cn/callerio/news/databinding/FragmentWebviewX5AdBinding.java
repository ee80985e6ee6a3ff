/*
 * Exposes the views of fragment_webview_x5_ad: four FrameLayouts, a ProgressBar, a
 * MultipleStatusView and a nested WebTitleBarCloseBinding for the included title bar. The runtime
 * builds the concrete subclass and passes all seven to the protected constructor, and callers get
 * the instance through the static inflate and bind helpers.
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

// Generated-style binding for R.layout.fragment_webview_x5_ad.
public abstract class FragmentWebviewX5AdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout webContainer;

    @NonNull
    public final android.widget.FrameLayout headerLayout;

    @NonNull
    public final android.widget.FrameLayout footerLayout;

    /**
     * Unlike the other fields, this holds a binding rather than a view; the included layout's
     * views are reached through it, and its getRoot is the included view inside this layout.
     */
    @NonNull
    public final cn.callerio.news.databinding.WebTitleBarCloseBinding titleBar;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.FrameLayout fullScreenView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView stateLayout;

    /**
     * Four parameters share the FrameLayout type, so each must be passed in the position of the
     * field it is meant for; a swap compiles but wires the wrong container.
     */
    protected FragmentWebviewX5AdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webContainer, android.widget.FrameLayout headerLayout, android.widget.FrameLayout footerLayout, cn.callerio.news.databinding.WebTitleBarCloseBinding titleBar, android.widget.ProgressBar progressBar, android.widget.FrameLayout fullScreenView, cn.callerio.news.basic.widget.MultipleStatusView stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.fullScreenView = fullScreenView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebviewX5AdBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout, and the included title bar binding is built
        // during the same call.
        return (FragmentWebviewX5AdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview_x5_ad);
    }
}
