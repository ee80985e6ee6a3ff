/*
 * Gives typed access to the three views with ids in the dialog_red_packet_withdraw_success layout:
 * two text views and one image view. Instances come from the inflate overloads or from bind on an
 * existing view. The concrete subclass assigns the fields once in its constructor, and the layout
 * declares no variables.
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

// Generated-style binding for R.layout.dialog_red_packet_withdraw_success.
public abstract class DialogRedPacketWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.ImageView dialogCheckClose;

    @NonNull
    public final android.widget.TextView dialogWithDrawButton;

    /**
     * The parameter order must match the array slots the subclass passes: secondTextView from slot
     * 1, dialogCheckClose from slot 2, and dialogWithDrawButton from slot 3.
     */
    protected DialogRedPacketWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secondTextView, android.widget.ImageView dialogCheckClose, android.widget.TextView dialogWithDrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondTextView = secondTextView;
        this.dialogCheckClose = dialogCheckClose;
        this.dialogWithDrawButton = dialogWithDrawButton;
    }

    /**
     * When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static DialogRedPacketWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRedPacketWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_red_packet_withdraw_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the three-argument form with a null root and attachToRoot false.
     */
    @NonNull
    public static DialogRedPacketWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRedPacketWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_red_packet_withdraw_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view inflated from this layout rather than inflating again, and casts the
     * result to this type.
     */
    public static DialogRedPacketWithdrawSuccessBinding bind(@NonNull View view) {
        return (DialogRedPacketWithdrawSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_packet_withdraw_success);
    }
}
