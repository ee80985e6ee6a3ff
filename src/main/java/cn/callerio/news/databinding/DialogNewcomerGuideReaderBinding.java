/*
 * Base type for the dialog_newcomer_guide_reader binding. Its static factories inflate the layout
 * or bind an existing view, each with the default DataBindingComponent. The constructor only
 * forwards the component, root and observable-field count to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_guide_reader.
public abstract class DialogNewcomerGuideReaderBinding extends ViewDataBinding {
    protected DialogNewcomerGuideReaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerGuideReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerGuideReaderBinding>inflateInternal(inflater, R.layout.dialog_newcomer_guide_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerGuideReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form uses a null parent and no attachment, so the caller is
        // responsible for placing the returned root view.
        return ViewDataBinding.<DialogNewcomerGuideReaderBinding>inflateInternal(inflater, R.layout.dialog_newcomer_guide_reader, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerGuideReaderBinding bind(@NonNull View view) {
        // Resolves the binding from the layout id for a view that was inflated from this layout,
        // then casts the result to this type.
        return (DialogNewcomerGuideReaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_guide_reader);
    }
}
