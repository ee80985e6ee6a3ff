/*
 * Gives typed access to the money and unit text views of the item_red_packet_withdraw layout. Both
 * inflate overloads and bind pass that layout id to the data binding runtime. The runtime creates
 * the concrete subclass, which looks up the two views and passes them in. Callers set the text on
 * these fields themselves, because the binding holds no variables.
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

// Generated-style binding for R.layout.item_red_packet_withdraw.
public abstract class ItemRedPacketWithdrawBinding extends ViewDataBinding {
    /**
     * tvMoney and tvUnit are final, are set once by the constructor, and keep the same references
     * across rebinds.
     */
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * The subclass must pass the money view first and the unit view second.
     */
    protected ItemRedPacketWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvUnit = tvUnit;
    }

    /**
     * attachToRoot controls whether the inflated view is added to root or only receives its layout
     * parameters.
     */
    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_red_packet_withdraw; the cast assumes the runtime
     * maps that layout to this class.
     */
    public static ItemRedPacketWithdrawBinding bind(@NonNull View view) {
        return (ItemRedPacketWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_red_packet_withdraw);
    }
}
