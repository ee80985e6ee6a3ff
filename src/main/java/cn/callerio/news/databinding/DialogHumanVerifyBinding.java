/*
 * Abstract binding type for the dialog_human_verify layout. It exposes no view fields, so callers
 * use only the root. The static inflate overloads and bind go through DataBindingUtil with its
 * default component, which builds the implementation registered for this layout.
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

// Generated-style binding for R.layout.dialog_human_verify.
public abstract class DialogHumanVerifyBinding extends ViewDataBinding {
    /**
     * The local field count is supplied by the implementation, which passes 0.
     */
    protected DialogHumanVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHumanVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHumanVerifyBinding>inflateInternal(inflater, R.layout.dialog_human_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root is left detached for the caller to place.
     */
    @NonNull
    public static DialogHumanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogHumanVerifyBinding>inflateInternal(inflater, R.layout.dialog_human_verify, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from this layout, or the cast to this type fails.
     */
    public static DialogHumanVerifyBinding bind(@NonNull View view) {
        return (DialogHumanVerifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_human_verify);
    }
}
