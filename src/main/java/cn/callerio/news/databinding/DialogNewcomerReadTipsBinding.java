/*
 * Base type for the dialog_newcomer_read_tips binding. Its static factories inflate the layout or
 * bind an already inflated view, each with the default DataBindingComponent. The constructor
 * forwards its arguments to ViewDataBinding unchanged.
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

// Generated-style binding for R.layout.dialog_newcomer_read_tips.
public abstract class DialogNewcomerReadTipsBinding extends ViewDataBinding {
    protected DialogNewcomerReadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerReadTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_read_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument factory called with a null parent and attachToRoot
        // false.
        return ViewDataBinding.<DialogNewcomerReadTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_read_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerReadTipsBinding bind(@NonNull View view) {
        // Resolves the binding for an existing view from this layout id; the cast assumes the
        // result belongs to this class.
        return (DialogNewcomerReadTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_read_tips);
    }
}
