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

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvUnit;

    protected ItemRedPacketWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvWithdrawRecord, android.widget.TextView flWithdrawDesc, android.widget.LinearLayout llWithdrawAction, android.widget.TextView tvHeaderTitle, android.widget.TextView tvAccumulatedAmount, android.widget.TextView tvAlreadyAmount, android.widget.TextView tvHeaderDesc, android.widget.ImageView ivUserAvatar, androidx.recyclerview.widget.RecyclerView rcvWithdraw, android.widget.TextView tvMoney, android.widget.TextView tvUnit) {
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
        this.tvMoney = tvMoney;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRedPacketWithdrawBinding>inflateInternal(inflater, R.layout.item_red_packet_withdraw, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketWithdrawBinding bind(@NonNull View view) {
        return (ItemRedPacketWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_red_packet_withdraw);
    }
}
