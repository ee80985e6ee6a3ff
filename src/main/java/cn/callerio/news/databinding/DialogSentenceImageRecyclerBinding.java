/*
 * Creates the typed binding for the dialog_sentence_image_recycler layout, either by inflating it
 * through ViewDataBinding.inflateInternal with the default component or by binding a view that was
 * already inflated. The class exposes no view fields, since the layout declares none for it to
 * hold.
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

// Generated-style binding for R.layout.dialog_sentence_image_recycler.
public abstract class DialogSentenceImageRecyclerBinding extends ViewDataBinding {
    /**
     * Only the subclass calls this; the local field count goes unchanged to ViewDataBinding.
     */
    protected DialogSentenceImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The root parent is optional; attachToRoot decides whether the new tree is added to it or
     * root only lends layout parameters.
     */
    @NonNull
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the returned root still has to be added by the caller.
     */
    @NonNull
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the default component, and the cast expects a view inflated from
     * dialog_sentence_image_recycler.
     */
    public static DialogSentenceImageRecyclerBinding bind(@NonNull View view) {
        return (DialogSentenceImageRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sentence_image_recycler);
    }
}
