/*
 * Typed handle for the withdraw-notify dialog layout, exposing eight of its views as public final
 * fields. The views cover text, image and container roles. The static inflate overloads and bind
 * resolve the layout through the default binding component. The concrete subclass fills the fields
 * from its binding array in constructor-parameter order.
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

// Generated-style binding for R.layout.dialog_task_center_withdraw_notify.
public abstract class DialogTaskCenterWithdrawNotifyBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View notification;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView promptText;

    /**
     * Declared as a FrameLayout, so views placed in the dialog body can be added to it as
     * children.
     */
    @NonNull
    public final android.widget.FrameLayout dialogContent;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.ImageView imgHeader;

    /**
     * Parameter order mirrors binding slots 1 to 8 in the implementation, from notification at
     * slot 1 to imgHeader at slot 8. Reordering either side would put a view in the wrong field or
     * fail the cast there.
     */
    protected DialogTaskCenterWithdrawNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View notification, android.widget.TextView closeButton, android.widget.TextView moneyText, android.widget.TextView promptText, android.widget.FrameLayout dialogContent, android.widget.ImageView imgClose, android.widget.TextView nicknameText, android.widget.ImageView imgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notification = notification;
        this.closeButton = closeButton;
        this.moneyText = moneyText;
        this.promptText = promptText;
        this.dialogContent = dialogContent;
        this.imgClose = imgClose;
        this.nicknameText = nicknameText;
        this.imgHeader = imgHeader;
    }

    @NonNull
    public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogTaskCenterWithdrawNotifyBinding>inflateInternal(inflater, R.layout.dialog_task_center_withdraw_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<DialogTaskCenterWithdrawNotifyBinding>inflateInternal(inflater, R.layout.dialog_task_center_withdraw_notify, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterWithdrawNotifyBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskCenterWithdrawNotifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_withdraw_notify);
    }
}
