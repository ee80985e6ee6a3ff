/*
 * Typed handle for the rewarded red-packet dialog layout, exposing three of its views as public
 * final fields. It also offers static factories that either inflate the layout or bind a view
 * already inflated from it. The two inflate overloads and bind all go through the default binding
 * component. The concrete subclass supplies the views in constructor-parameter order.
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

// Generated-style binding for R.layout.dialog_task_center_red_packet_rewarded.
public abstract class DialogTaskCenterRedPacketRewardedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionBtn;

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.widget.TextView redPacketText;

    /**
     * Parameter order must match the casts in the implementation's constructor, where actionBtn,
     * close and redPacketText come from slots 1, 2 and 3.
     */
    protected DialogTaskCenterRedPacketRewardedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionBtn, android.view.View close, android.widget.TextView redPacketText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.close = close;
        this.redPacketText = redPacketText;
    }

    @NonNull
    public static DialogTaskCenterRedPacketRewardedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTaskCenterRedPacketRewardedBinding>inflateInternal(inflater, R.layout.dialog_task_center_red_packet_rewarded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterRedPacketRewardedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false, so the
        // caller must add the returned root view to a parent itself.
        return ViewDataBinding.<DialogTaskCenterRedPacketRewardedBinding>inflateInternal(inflater, R.layout.dialog_task_center_red_packet_rewarded, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterRedPacketRewardedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskCenterRedPacketRewardedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_red_packet_rewarded);
    }
}
