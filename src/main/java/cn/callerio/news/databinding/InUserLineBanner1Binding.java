/*
 * Exposes the banner ImageView of in_user_line_banner1 as ivBanner, together with inflate
 * overloads that go through inflateInternal with the default component and a bind method for an
 * already inflated view.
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

// Generated-style binding for R.layout.in_user_line_banner1.
public abstract class InUserLineBanner1Binding extends ViewDataBinding {
    /**
     * Holds the view the Impl found under R.id.iv_banner in slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivBanner;

    protected InUserLineBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * Passes the caller's parent and attach choice straight through; the layout id fixes which XML
     * is inflated.
     */
    @NonNull
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an inflated in_user_line_banner1 layout.
     */
    public static InUserLineBanner1Binding bind(@NonNull View view) {
        return (InUserLineBanner1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line_banner1);
    }
}
