/*
 * Holds the EditText and clear ImageView of R.layout.phone_identification as final fields.
 * Instances are created by one of two inflate overloads or by bind on an existing view. In every
 * case the library creates the concrete PhoneIdentificationBindingImpl, which supplies both views.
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

// Generated-style binding for R.layout.phone_identification.
public abstract class PhoneIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editPhone;

    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * Assigns the two views only after the base constructor has registered the root.
     */
    protected PhoneIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editPhone, android.widget.ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.ivClear = ivClear;
    }

    @NonNull
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes root's layout
        // parameters.
        return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneIdentificationBinding bind(@NonNull View view) {
        // The view passed in must carry this layout's content for the cast to succeed.
        return (PhoneIdentificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_identification);
    }
}
