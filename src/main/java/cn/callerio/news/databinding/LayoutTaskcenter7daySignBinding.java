/*
 * Supplies a typed binding for layout_taskcenter_7day_sign with no child view fields. The inflate
 * overloads create a new tree and bind wraps an existing one; each passes the default binding
 * component.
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

// Generated-style binding for R.layout.layout_taskcenter_7day_sign.
public abstract class LayoutTaskcenter7daySignBinding extends ViewDataBinding {
    protected LayoutTaskcenter7daySignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; then attachToRoot has no effect and the tree comes back detached.
     */
    @NonNull
    public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskcenter7daySignBinding>inflateInternal(inflater, R.layout.layout_taskcenter_7day_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskcenter7daySignBinding>inflateInternal(inflater, R.layout.layout_taskcenter_7day_sign, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must come from this layout.
     */
    public static LayoutTaskcenter7daySignBinding bind(@NonNull View view) {
        return (LayoutTaskcenter7daySignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_taskcenter_7day_sign);
    }
}
