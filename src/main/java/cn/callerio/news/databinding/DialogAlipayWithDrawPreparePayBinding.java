/*
 * Declares the five child views of this dialog layout as typed final fields, along with factories
 * that inflate or bind the layout through the default binding component. The implementation fills
 * the fields through the constructor from bindings slots 1 to 5. Field order and constructor
 * parameter order follow those slots, so a change to one must be matched in the others.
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

// Generated-style binding for R.layout.dialog_alipay_with_draw_prepare_pay.
public abstract class DialogAlipayWithDrawPreparePayBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the closeIcon id.
     */
    @NonNull
    public final android.widget.ImageView closeIcon;

    /**
     * Slot 2, from username_text.
     */
    @NonNull
    public final android.widget.TextView usernameText;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewBindingHint;

    /**
     * Declared as a TextView rather than a Button.
     */
    @NonNull
    public final android.widget.TextView actionButton;

    /**
     * Slot 5, the last mapped id.
     */
    @NonNull
    public final android.widget.ImageView alipayBindSuccessImage;

    /**
     * Stores each argument unchanged; the implementation passes them as slots 1 to 5 in this
     * order.
     */
    protected DialogAlipayWithDrawPreparePayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, android.widget.TextView usernameText, android.view.View viewBindingHint, android.widget.TextView actionButton, android.widget.ImageView alipayBindSuccessImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.usernameText = usernameText;
        this.viewBindingHint = viewBindingHint;
        this.actionButton = actionButton;
        this.alipayBindSuccessImage = alipayBindSuccessImage;
    }

    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only takes layout params from
        // it.
        return ViewDataBinding.<DialogAlipayWithDrawPreparePayBinding>inflateInternal(inflater, R.layout.dialog_alipay_with_draw_prepare_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: null parent and no attach.
        return ViewDataBinding.<DialogAlipayWithDrawPreparePayBinding>inflateInternal(inflater, R.layout.dialog_alipay_with_draw_prepare_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlipayWithDrawPreparePayBinding bind(@NonNull View view) {
        // The view must be this layout's root; the result is cast to this type.
        return (DialogAlipayWithDrawPreparePayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alipay_with_draw_prepare_pay);
    }
}
