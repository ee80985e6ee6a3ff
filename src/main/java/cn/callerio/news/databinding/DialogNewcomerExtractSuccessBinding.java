/*
 * Base type for the dialog_newcomer_extract_success binding, with static factories that either
 * inflate the layout or attach to a view already inflated from it. Each factory uses the default
 * DataBindingComponent, and the constructor forwards the component, root and observable-field
 * count to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_extract_success.
public abstract class DialogNewcomerExtractSuccessBinding extends ViewDataBinding {
    protected DialogNewcomerExtractSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerExtractSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerExtractSuccessBinding>inflateInternal(inflater, R.layout.dialog_newcomer_extract_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerExtractSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false means the layout's root is not attached, and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<DialogNewcomerExtractSuccessBinding>inflateInternal(inflater, R.layout.dialog_newcomer_extract_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerExtractSuccessBinding bind(@NonNull View view) {
        // Looks up the binding by this layout id for an existing view; the cast relies on that
        // lookup yielding this class.
        return (DialogNewcomerExtractSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_extract_success);
    }
}
