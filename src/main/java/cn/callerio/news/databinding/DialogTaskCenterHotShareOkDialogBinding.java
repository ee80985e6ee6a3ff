/*
 * Resolves R.layout.dialog_task_center_hot_share_ok_dialog to this binding type through inflate
 * and bind, without declaring any view fields.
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

// Generated-style binding for R.layout.dialog_task_center_hot_share_ok_dialog.
public abstract class DialogTaskCenterHotShareOkDialogBinding extends ViewDataBinding {
    /**
     * The implementation calls this with 0 observed local fields.
     */
    protected DialogTaskCenterHotShareOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once; false returns it detached but
        // with root's layout parameters when root is non-null.
        return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterHotShareOkDialogBinding bind(@NonNull View view) {
        // Casts the library's binding for this view and layout id; the default component is the
        // same one inflate uses.
        return (DialogTaskCenterHotShareOkDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_hot_share_ok_dialog);
    }
}
