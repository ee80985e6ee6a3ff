/*
 * Inflates the dialog_sentence_image layout, or attaches to a view already inflated from it, and
 * returns the typed binding. Both inflate overloads call ViewDataBinding.inflateInternal with the
 * default binding component; bind wraps an existing view instead.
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

// Generated-style binding for R.layout.dialog_sentence_image.
public abstract class DialogSentenceImageBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass such as the Impl can create instances; the local field count
     * is passed straight to the base class.
     */
    protected DialogSentenceImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSentenceImageBinding>inflateInternal(inflater, R.layout.dialog_sentence_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null parent and false, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSentenceImageBinding>inflateInternal(inflater, R.layout.dialog_sentence_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view belongs to dialog_sentence_image.
     */
    public static DialogSentenceImageBinding bind(@NonNull View view) {
        return (DialogSentenceImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sentence_image);
    }
}
