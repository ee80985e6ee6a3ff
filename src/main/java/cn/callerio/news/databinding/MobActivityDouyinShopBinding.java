/*
 * Inflates or binds the mob_activity_douyin_shop layout as a MobActivityDouyinShopBinding, backed
 * at runtime by MobActivityDouyinShopBindingImpl. Each factory passes the layout id and the
 * default binding component to ViewDataBinding.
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

// Generated-style binding for R.layout.mob_activity_douyin_shop.
public abstract class MobActivityDouyinShopBinding extends ViewDataBinding {
    /**
     * The field count goes unchanged to ViewDataBinding, and the concrete subclass passes 0 since
     * it observes nothing.
     */
    protected MobActivityDouyinShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobActivityDouyinShopBinding>inflateInternal(inflater, R.layout.mob_activity_douyin_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument overload with a null parent and no attachment, so the
        // root comes back detached.
        return ViewDataBinding.<MobActivityDouyinShopBinding>inflateInternal(inflater, R.layout.mob_activity_douyin_shop, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobActivityDouyinShopBinding bind(@NonNull View view) {
        // Expects the root view of this layout.
        return (MobActivityDouyinShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_activity_douyin_shop);
    }
}
