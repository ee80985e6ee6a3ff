/*
 * Exposes the cancel and confirm TextViews of the dialog_fake_uninstall layout as typed final
 * fields. Instances come from two inflate overloads, which create the view tree, or from bind,
 * which wraps a root that is already inflated. All three go through the default binding component,
 * and the concrete subclass locates both views and passes them to the constructor.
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

// Generated-style binding for R.layout.dialog_fake_uninstall.
public abstract class DialogFakeUninstallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    protected DialogFakeUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root's XML layout params are not
        // applied and the caller must add the returned root view to its dialog or container
        // itself.
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFakeUninstallBinding bind(@NonNull View view) {
        return (DialogFakeUninstallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fake_uninstall);
    }
}
