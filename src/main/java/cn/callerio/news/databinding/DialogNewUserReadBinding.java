/*
 * Binds the dialog_new_user_read layout, exposing only its root through the base class. Instances
 * come from either inflate overload or from bind, all using DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_user_read.
public abstract class DialogNewUserReadBinding extends ViewDataBinding {
    /**
     * The field count is passed on unchanged; the subclass supplies 0.
     */
    protected DialogNewUserReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewUserReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewUserReadBinding>inflateInternal(inflater, R.layout.dialog_new_user_read, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static DialogNewUserReadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewUserReadBinding>inflateInternal(inflater, R.layout.dialog_new_user_read, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_new_user_read.
     */
    public static DialogNewUserReadBinding bind(@NonNull View view) {
        return (DialogNewUserReadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_user_read);
    }
}
