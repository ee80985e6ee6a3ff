/*
 * Abstract binding for the dialog_id_verification layout. It exposes six non-null views as public
 * final fields: a title TextView, three EditText inputs, a confirm TextView and a close ImageView.
 * A subclass supplies all six to the protected constructor, which stores each one once. The static
 * inflate and bind factories obtain the concrete binding from DataBindingUtil using its default
 * component, so callers read the fields without looking views up themselves.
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

// Generated-style binding for R.layout.dialog_id_verification.
public abstract class DialogIdVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * nameInput, mobileInput and cardInput are EditTexts, so callers can read the entered text
     * from them directly.
     */
    @NonNull
    public final android.widget.EditText nameInput;

    @NonNull
    public final android.widget.EditText mobileInput;

    @NonNull
    public final android.widget.EditText cardInput;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.ImageView closeIcon;

    /**
     * The views are stored in the order they are passed and are never reassigned afterwards.
     */
    protected DialogIdVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.EditText nameInput, android.widget.EditText mobileInput, android.widget.EditText cardInput, android.widget.TextView confirmButton, android.widget.ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.cardInput = cardInput;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static DialogIdVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogIdVerificationBinding>inflateInternal(inflater, R.layout.dialog_id_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root stays detached and its layout attributes are not resolved against a
     * container.
     */
    @NonNull
    public static DialogIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogIdVerificationBinding>inflateInternal(inflater, R.layout.dialog_id_verification, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root, or DataBindingUtil returns a binding that cannot be
     * cast to this type.
     */
    public static DialogIdVerificationBinding bind(@NonNull View view) {
        return (DialogIdVerificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_id_verification);
    }
}
