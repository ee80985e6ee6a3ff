/*
 * Gives the phone-and-password login layout a typed handle: each of its fourteen id-bearing views
 * sits in a public final field, set once through the protected constructor by the concrete
 * subclass. Callers get an instance only through the static inflate and bind methods. These route
 * through the data binding library's helpers with this layout's resource id and the default
 * component. The fields are then read directly and never reassigned.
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

// Generated-style binding for R.layout.activity_login_by_phone.
public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText phoneEdit;

    @NonNull
    public final android.widget.EditText passwordEdit;

    @NonNull
    public final android.widget.TextView showPasswordView;

    /**
     * Typed as plain View, so only View methods are reachable; widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View agreementCheck;

    @NonNull
    public final android.widget.FrameLayout backView;

    /**
     * Also plain View, like passwordClear below, so click handling goes through the View API.
     */
    @NonNull
    public final android.view.View phoneClear;

    @NonNull
    public final android.view.View passwordClear;

    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final android.widget.FrameLayout registerLayout;

    @NonNull
    public final android.widget.FrameLayout loginView;

    @NonNull
    public final android.widget.FrameLayout forgotPasswordView;

    @NonNull
    public final android.widget.FrameLayout contactServiceView;

    @NonNull
    public final android.widget.FrameLayout phoneLayout;

    @NonNull
    public final android.widget.FrameLayout passwordLayout;

    /**
     * Parameters are positional: the subclass must pass views in exactly this order, and swapping
     * two of the same type would still compile but leave fields pointing at the wrong views.
     */
    protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText phoneEdit, android.widget.EditText passwordEdit, android.widget.TextView showPasswordView, android.view.View agreementCheck, android.widget.FrameLayout backView, android.view.View phoneClear, android.view.View passwordClear, android.widget.TextView agreementText, android.widget.FrameLayout registerLayout, android.widget.FrameLayout loginView, android.widget.FrameLayout forgotPasswordView, android.widget.FrameLayout contactServiceView, android.widget.FrameLayout phoneLayout, android.widget.FrameLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.showPasswordView = showPasswordView;
        this.agreementCheck = agreementCheck;
        this.backView = backView;
        this.phoneClear = phoneClear;
        this.passwordClear = passwordClear;
        this.agreementText = agreementText;
        this.registerLayout = registerLayout;
        this.loginView = loginView;
        this.forgotPasswordView = forgotPasswordView;
        this.contactServiceView = contactServiceView;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout params for the returned view.
        return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not resolved and the view
        // comes back detached, as setContentView expects.
        return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
        // Creates a binding over a view tree already inflated from this layout; pass its root
        // view.
        return (ActivityLoginByPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_by_phone);
    }
}
