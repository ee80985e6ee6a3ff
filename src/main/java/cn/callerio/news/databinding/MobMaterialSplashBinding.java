/*
 * Gives typed access to views built from the mob_material_splash layout: both inflate methods
 * create the tree and return its binding, and bind wraps a view already inflated from that layout,
 * each through the default binding component.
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

// Generated-style binding for R.layout.mob_material_splash.
public abstract class MobMaterialSplashBinding extends ViewDataBinding {
    /**
     * The count is forwarded unchanged; the Impl subclass passes 0 because it observes no fields.
     */
    protected MobMaterialSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobMaterialSplashBinding>inflateInternal(inflater, R.layout.mob_material_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root stays detached until the caller adds
        // it.
        return ViewDataBinding.<MobMaterialSplashBinding>inflateInternal(inflater, R.layout.mob_material_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobMaterialSplashBinding bind(@NonNull View view) {
        return (MobMaterialSplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_material_splash);
    }
}
