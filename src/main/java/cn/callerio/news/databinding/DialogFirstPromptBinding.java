/*
 * Binding for the dialog_first_prompt layout that exposes no child views, only the root held by
 * the base class. The inflate overloads create the view tree, and bind wraps one that already
 * exists. All of them go through the default binding component.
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

// Generated-style binding for R.layout.dialog_first_prompt.
public abstract class DialogFirstPromptBinding extends ViewDataBinding {
    /**
     * No view fields are declared, so only the root and the local field count reach the base
     * constructor.
     */
    protected DialogFirstPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFirstPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFirstPromptBinding>inflateInternal(inflater, R.layout.dialog_first_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFirstPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the returned root into its window or
        // container.
        return ViewDataBinding.<DialogFirstPromptBinding>inflateInternal(inflater, R.layout.dialog_first_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFirstPromptBinding bind(@NonNull View view) {
        return (DialogFirstPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_first_prompt);
    }
}
