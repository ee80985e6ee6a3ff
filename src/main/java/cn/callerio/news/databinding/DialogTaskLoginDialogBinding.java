/*
 * Typed handle for the task login dialog layout. It exposes five of its views as public final
 * fields, including a background image, a tip text, login and close buttons, and a guide
 * container. Static factories inflate the layout or bind an existing view through the default
 * binding component. The implementation supplies the views in constructor-parameter order.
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

// Generated-style binding for R.layout.dialog_task_login_dialog.
public abstract class DialogTaskLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogLoginBg;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView loginButton;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.FrameLayout guideView;

    /**
     * Parameter order must match slots 1 to 5 in the implementation, from dialogLoginBg at slot 1
     * to guideView at slot 5.
     */
    protected DialogTaskLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dialogLoginBg, android.widget.TextView tipText, android.widget.TextView loginButton, android.widget.TextView closeButton, android.widget.FrameLayout guideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLoginBg = dialogLoginBg;
        this.tipText = tipText;
        this.loginButton = loginButton;
        this.closeButton = closeButton;
        this.guideView = guideView;
    }

    @NonNull
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<DialogTaskLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_task_login_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<DialogTaskLoginDialogBinding>inflateInternal(inflater, R.layout.dialog_task_login_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskLoginDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskLoginDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_login_dialog);
    }
}
