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
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvWithdrawRecord;

    @NonNull
    public final android.widget.TextView flWithdrawDesc;

    @NonNull
    public final android.widget.LinearLayout llWithdrawAction;

    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    @NonNull
    public final android.widget.TextView tvAccumulatedAmount;

    @NonNull
    public final android.widget.TextView tvAlreadyAmount;

    @NonNull
    public final android.widget.TextView tvHeaderDesc;

    @NonNull
    public final android.widget.ImageView ivUserAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvWithdraw;

    protected ItemRedPacketWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvWithdrawRecord, android.widget.TextView flWithdrawDesc, android.widget.LinearLayout llWithdrawAction, android.widget.TextView tvHeaderTitle, android.widget.TextView tvAccumulatedAmount, android.widget.TextView tvAlreadyAmount, android.widget.TextView tvHeaderDesc, android.widget.ImageView ivUserAvatar, androidx.recyclerview.widget.RecyclerView rcvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvWithdrawRecord = tvWithdrawRecord;
        this.flWithdrawDesc = flWithdrawDesc;
        this.llWithdrawAction = llWithdrawAction;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvAccumulatedAmount = tvAccumulatedAmount;
        this.tvAlreadyAmount = tvAlreadyAmount;
        this.tvHeaderDesc = tvHeaderDesc;
        this.ivUserAvatar = ivUserAvatar;
        this.rcvWithdraw = rcvWithdraw;
    }

    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, null, false, component);
    }

    public static ItemRedPacketWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedPacketWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedPacketWithdrawBinding) bind(component, view, R.layout.item_red_packet_withdraw);
    }
}
