/*
 * Binding base for the activity_bind_phone layout. Its static methods either inflate that layout
 * or bind a view already inflated from it, in both cases with the default DataBindingComponent. It
 * exposes no views or variables, so it carries only the root view.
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

// Generated-style binding for R.layout.activity_bind_phone.
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    /**
     * Passes the component, root and count of observed fields from the subclass straight up to
     * ViewDataBinding.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. The cast relies on the view coming from
        // activity_bind_phone.
        return (ActivityBindPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phone);
    }
}
