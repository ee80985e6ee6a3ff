/*
 * Wraps the dialog_browse_media_prompt layout in a binding type with no view fields and no
 * variables. Callers get an instance by inflating the layout through either inflate overload or by
 * binding an already inflated root, and each path uses ViewDataBinding with DataBindingUtil's
 * default component.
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

// Generated-style binding for R.layout.dialog_browse_media_prompt.
public abstract class DialogBrowseMediaPromptBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this; the local-field count goes straight to ViewDataBinding.
     */
    protected DialogBrowseMediaPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseMediaPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBrowseMediaPromptBinding>inflateInternal(inflater, R.layout.dialog_browse_media_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static DialogBrowseMediaPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogBrowseMediaPromptBinding>inflateInternal(inflater, R.layout.dialog_browse_media_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated dialog_browse_media_prompt layout.
     */
    public static DialogBrowseMediaPromptBinding bind(@NonNull View view) {
        return (DialogBrowseMediaPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_browse_media_prompt);
    }
}
