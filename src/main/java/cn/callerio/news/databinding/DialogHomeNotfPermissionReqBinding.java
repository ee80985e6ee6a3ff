/*
 * Typed factory for the dialog_home_notf_permission_req layout. Both inflate overloads and bind
 * give this layout id and the default component to the data-binding runtime, which returns the
 * implementation. The type has no view fields and no variables, so callers reach views only
 * through the root.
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

// Generated-style binding for R.layout.dialog_home_notf_permission_req.
public abstract class DialogHomeNotfPermissionReqBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and observed-field count to the base binding; the
     * implementation shown passes 0.
     */
    protected DialogHomeNotfPermissionReqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeNotfPermissionReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; when not attaching, the parent only provides layout parameters.
        return ViewDataBinding.<DialogHomeNotfPermissionReqBinding>inflateInternal(inflater, R.layout.dialog_home_notf_permission_req, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeNotfPermissionReqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogHomeNotfPermissionReqBinding>inflateInternal(inflater, R.layout.dialog_home_notf_permission_req, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeNotfPermissionReqBinding bind(@NonNull View view) {
        // Binds an inflated view; the cast relies on that view coming from this same layout.
        return (DialogHomeNotfPermissionReqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_notf_permission_req);
    }
}
