/*
 * Gives typed access to four views of R.layout.simple_bind_phone2_activity: three TextViews and
 * the code EditText, as final fields. An instance comes from either inflate overload or from bind
 * on an existing view. The data binding library creates SimpleBindPhone2ActivityBindingImpl, which
 * supplies the views in constructor order.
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

// Generated-style binding for R.layout.simple_bind_phone2_activity.
public abstract class SimpleBindPhone2ActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.EditText codeEdit;

    @NonNull
    public final android.widget.TextView submitButton;

    /**
     * Assigns the four views once, after the base constructor has run.
     */
    protected SimpleBindPhone2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backButton, android.widget.TextView tvPhone, android.widget.EditText codeEdit, android.widget.TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvPhone = tvPhone;
        this.codeEdit = codeEdit;
        this.submitButton = submitButton;
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root contributes layout parameters. The tree is attached to it only if attachToRoot is
        // true.
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a parentless tree that the caller must attach itself.
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view) {
        // The cast requires the view to hold this layout.
        return (SimpleBindPhone2ActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_bind_phone2_activity);
    }
}
