/*
 * Binding type for the sign-need-share dialog layout. It has no public view fields, so callers get
 * only the root view and the standard binding calls. The two inflate overloads and bind all
 * resolve this layout's id through the default binding component.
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

// Generated-style binding for R.layout.dialog_task_center_sign_need_share.
public abstract class DialogTaskCenterSignNeedShareBinding extends ViewDataBinding {
    /**
     * No views are passed because the implementation maps nothing but the root.
     */
    protected DialogTaskCenterSignNeedShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogTaskCenterSignNeedShareBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_need_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogTaskCenterSignNeedShareBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_need_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterSignNeedShareBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskCenterSignNeedShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_sign_need_share);
    }
}
