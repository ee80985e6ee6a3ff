/*
 * Abstract binding for a layout with no id-mapped views, offering the static factories only. Both
 * inflate overloads call inflateInternal with the default DataBindingComponent; bind wraps a view
 * that was already inflated from the same layout.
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

// Generated-style binding for R.layout.dialog_lottery_red_packet.
public abstract class DialogLotteryRedPacketBinding extends ViewDataBinding {
    /**
     * No view arguments are needed because the layout maps no children.
     */
    protected DialogLotteryRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, nothing is attached whatever attachToRoot says.
        return ViewDataBinding.<DialogLotteryRedPacketBinding>inflateInternal(inflater, R.layout.dialog_lottery_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view tree; the caller adds it to a parent.
        return ViewDataBinding.<DialogLotteryRedPacketBinding>inflateInternal(inflater, R.layout.dialog_lottery_red_packet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryRedPacketBinding bind(@NonNull View view) {
        // Passing a view from another layout makes this cast fail.
        return (DialogLotteryRedPacketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_lottery_red_packet);
    }
}
