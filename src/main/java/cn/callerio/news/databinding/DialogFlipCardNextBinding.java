/*
 * Exposes seven views of the dialog_flip_card_next layout as final typed fields: two
 * LinearLayouts, two TextViews and three ImageViews. Callers get an instance either by inflating
 * the layout through one of two inflate overloads or by wrapping an inflated root with bind. Each
 * path goes through the default binding component. The concrete subclass locates the views and
 * hands them to the constructor in a fixed parameter order.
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

// Generated-style binding for R.layout.dialog_flip_card_next.
public abstract class DialogFlipCardNextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFlipNumber;

    @NonNull
    public final android.widget.TextView tvFlipTitle;

    @NonNull
    public final android.widget.LinearLayout llFlipPlay;

    @NonNull
    public final android.widget.TextView tvFlipGiveUp;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFlipLight;

    @NonNull
    public final android.widget.ImageView ivFlipBurst;

    /**
     * The parameter order must match the subclass call: llFlipNumber, tvFlipTitle, llFlipPlay,
     * tvFlipGiveUp, ivClose, ivFlipLight, ivFlipBurst. Several parameters share a type, so
     * swapping two arguments would still compile but bind the wrong view.
     */
    protected DialogFlipCardNextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFlipNumber, android.widget.TextView tvFlipTitle, android.widget.LinearLayout llFlipPlay, android.widget.TextView tvFlipGiveUp, android.widget.ImageView ivClose, android.widget.ImageView ivFlipLight, android.widget.ImageView ivFlipBurst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFlipNumber = llFlipNumber;
        this.tvFlipTitle = tvFlipTitle;
        this.llFlipPlay = llFlipPlay;
        this.tvFlipGiveUp = tvFlipGiveUp;
        this.ivClose = ivClose;
        this.ivFlipLight = ivFlipLight;
        this.ivFlipBurst = ivFlipBurst;
    }

    @NonNull
    public static DialogFlipCardNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to the given parent during inflation; the
        // binding is returned in either case.
        return ViewDataBinding.<DialogFlipCardNextBinding>inflateInternal(inflater, R.layout.dialog_flip_card_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFlipCardNextBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogFlipCardNextBinding>inflateInternal(inflater, R.layout.dialog_flip_card_next, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFlipCardNextBinding bind(@NonNull View view) {
        return (DialogFlipCardNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_flip_card_next);
    }
}
