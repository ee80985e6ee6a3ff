/*
 * Abstract binding for the fake-uninstall layout, exposing two TextViews, tvUninstall and
 * tvWarning, as final fields the constructor stores once. Callers get an instance from the static
 * inflate or bind methods, which go through ViewDataBinding with the default component. The
 * concrete subclass locates both views and passes them to the constructor.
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

// Generated-style binding for R.layout.fragment_fake_uninstall.
public abstract class FragmentFakeUninstallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUninstall;

    @NonNull
    public final android.widget.TextView tvWarning;

    protected FragmentFakeUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUninstall, android.widget.TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUninstall = tvUninstall;
        this.tvWarning = tvWarning;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the two TextViews in an already inflated view rather than inflating again.
     */
    public static FragmentFakeUninstallBinding bind(@NonNull View view) {
        return (FragmentFakeUninstallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fake_uninstall);
    }
}
