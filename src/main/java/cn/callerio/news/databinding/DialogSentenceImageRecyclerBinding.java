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
    protected DialogSentenceImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, null, false, component);
    }

    public static DialogSentenceImageRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSentenceImageRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSentenceImageRecyclerBinding) bind(component, view, R.layout.dialog_sentence_image_recycler);
    }
}
