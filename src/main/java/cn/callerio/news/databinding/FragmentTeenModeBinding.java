/*
 * Abstract binding that exposes five views of a password-entry layout as public final fields: a
 * tip text, a back button, a password EditText, an underline View and a confirm RoundTextView. The
 * subclass locates the views and passes them to the constructor in a fixed order. Callers obtain
 * the binding through the static inflate or bind methods.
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

// Generated-style binding for R.layout.fragment_teen_mode.
public abstract class FragmentTeenModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.EditText passwordEdit;

    @NonNull
    public final android.view.View passwordLine;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView confirmButton;

    /**
     * Assigns the views in parameter order; the subclass must pass them matching its id indexes 1
     * to 5.
     */
    protected FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipText, android.widget.TextView backButton, android.widget.EditText passwordEdit, android.view.View passwordLine, cn.callerio.news.basic.widget.roundview.RoundTextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.backButton = backButton;
        this.passwordEdit = passwordEdit;
        this.passwordLine = passwordLine;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and optionally attaches the layout, returning a binding with all five views
        // set.
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add the detached root itself.
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeenModeBinding bind(@NonNull View view) {
        // Binds an existing view of R.layout.fragment_teen_mode; the cast only holds for that
        // layout.
        return (FragmentTeenModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teen_mode);
    }
}
