/*
 * Offers three typed ways to get a binding for the activity_xian_wan layout, all through the
 * default binding component. Two of them inflate the layout, and bind attaches to a view that is
 * already inflated.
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

// Generated-style binding for R.layout.activity_xian_wan.
public abstract class ActivityXianWanBinding extends ViewDataBinding {
    /**
     * The implementation class passes 0 here, as it observes no fields.
     */
    protected ActivityXianWanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityXianWanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<ActivityXianWanBinding>inflateInternal(inflater, R.layout.activity_xian_wan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXianWanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the new root detached, with no parent layout params.
        return ViewDataBinding.<ActivityXianWanBinding>inflateInternal(inflater, R.layout.activity_xian_wan, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXianWanBinding bind(@NonNull View view) {
        // The view should be the root of this layout; the lookup result is cast to this type.
        return (ActivityXianWanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xian_wan);
    }
}
