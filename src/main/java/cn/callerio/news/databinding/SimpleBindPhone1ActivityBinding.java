/*
 * Exposes six views of R.layout.simple_bind_phone1_activity as final typed fields: an EditText and
 * five TextViews. Callers get an instance by inflating the layout or binding an existing view.
 * Either way the data binding library builds SimpleBindPhone1ActivityBindingImpl and fills the
 * fields from its mapped array. The binding holds no variables, so callers work with the views
 * directly.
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

// Generated-style binding for R.layout.simple_bind_phone1_activity.
public abstract class SimpleBindPhone1ActivityBinding extends ViewDataBinding {
    /**
     * The fields below are assigned once, in parameter order, in the constructor.
     */
    @NonNull
    public final android.widget.EditText phoneEdit;

    @NonNull
    public final android.widget.TextView clearButton;

    @NonNull
    public final android.widget.TextView tipsText;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView contactButton;

    @NonNull
    public final android.widget.TextView sendCodeButton;

    /**
     * Stores the six views after the base constructor has registered the root. Because the fields
     * are final, the views cannot be swapped later.
     */
    protected SimpleBindPhone1ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText phoneEdit, android.widget.TextView clearButton, android.widget.TextView tipsText, android.widget.TextView backButton, android.widget.TextView contactButton, android.widget.TextView sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.clearButton = clearButton;
        this.tipsText = tipsText;
        this.backButton = backButton;
        this.contactButton = contactButton;
        this.sendCodeButton = sendCodeButton;
    }

    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. false uses root only for layout parameters.
        return ViewDataBinding.<SimpleBindPhone1ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone1_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<SimpleBindPhone1ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone1_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBindPhone1ActivityBinding bind(@NonNull View view) {
        // The view must hold this layout's content, or the cast fails.
        return (SimpleBindPhone1ActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_bind_phone1_activity);
    }
}
