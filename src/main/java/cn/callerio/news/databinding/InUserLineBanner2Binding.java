/*
 * Gives typed access to in_user_line_banner2 and its single named child, the ImageView ivBanner;
 * the inflate overloads differ only in whether a parent and attach flag are supplied.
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

// Generated-style binding for R.layout.in_user_line_banner2.
public abstract class InUserLineBanner2Binding extends ViewDataBinding {
    /**
     * Set from slot 1, the view mapped from R.id.iv_banner, and final afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivBanner;

    protected InUserLineBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the view being the root of an in_user_line_banner2 layout for the cast to succeed.
     */
    public static InUserLineBanner2Binding bind(@NonNull View view) {
        return (InUserLineBanner2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line_banner2);
    }
}
