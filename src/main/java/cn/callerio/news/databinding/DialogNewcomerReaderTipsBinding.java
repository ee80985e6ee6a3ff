/*
 * Base type for the dialog_newcomer_reader_tips binding. Its static factories either inflate the
 * layout or attach to a view built from it, through the default DataBindingComponent. The
 * constructor passes the component, root and observable-field count to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_reader_tips.
public abstract class DialogNewcomerReaderTipsBinding extends ViewDataBinding {
    protected DialogNewcomerReaderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached and its layout_ attributes
        // are not resolved.
        return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerReaderTipsBinding bind(@NonNull View view) {
        // Returns the binding tied to this layout id for a view inflated from it, cast to this
        // type.
        return (DialogNewcomerReaderTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_reader_tips);
    }
}
