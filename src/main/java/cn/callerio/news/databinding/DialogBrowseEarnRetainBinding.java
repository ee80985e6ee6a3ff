/*
 * Provides inflate and bind factories for the dialog_browse_earn_retain layout. Each returns a
 * DialogBrowseEarnRetainBinding through the default binding component, whether it inflates new
 * views or attaches to an existing root.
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

// Generated-style binding for R.layout.dialog_browse_earn_retain.
public abstract class DialogBrowseEarnRetainBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 local fields, as it observes nothing.
     */
    protected DialogBrowseEarnRetainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot picks between adding the view to root and only borrowing root's layout
        // params.
        return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach give a detached tree.
        return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBrowseEarnRetainBinding bind(@NonNull View view) {
        // Expects this layout's root view and casts the result.
        return (DialogBrowseEarnRetainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_browse_earn_retain);
    }
}
