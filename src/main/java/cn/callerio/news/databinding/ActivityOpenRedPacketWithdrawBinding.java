/*
 * Holds typed references to the views of activity_open_red_packet_withdraw, from the header texts
 * and user avatar down to the withdraw list and action container. The static inflate methods build
 * a fresh tree from that layout, while the bind methods wrap a tree already inflated from it. In
 * both cases the concrete subclass hands the views to the constructor, which assigns each one once
 * to a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

import skysky.cy.kuaixun.R;

/**
 * Each field holds the view from one slot of the subclass's bindings array and is never
 * reassigned.
 */
public abstract class ActivityOpenRedPacketWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flWithdrawDesc;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final RoundLinearLayout llWithdrawAction;
    @NonNull
    public final RecyclerView rcvWithdraw;
    @NonNull
    public final TextView tvAccumulatedAmount;
    @NonNull
    public final TextView tvAlreadyAmount;
    @NonNull
    public final TextView tvHeaderDesc;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWithdrawAmount;
    @NonNull
    public final TextView tvWithdrawRecord;
    @NonNull
    public final View viewHeaderBg;
    @NonNull
    public final View viewHeaderDividerLine;
    @NonNull
    public final View viewHeaderLine;
    @NonNull
    public final View viewSpace;
    @NonNull
    public final View viewWithdrawBg;

    /**
     * Parameters are positional and must match the cast order in the Impl constructor.
     */
    public ActivityOpenRedPacketWithdrawBinding(Object obj, View view, int i, FrameLayout flWithdrawDesc, ImageView ivBack, ImageView ivUserAvatar, RoundLinearLayout llWithdrawAction, RecyclerView rcvWithdraw, TextView tvAccumulatedAmount, TextView tvAlreadyAmount, TextView tvHeaderDesc, TextView tvHeaderTitle, TextView tvUserName, TextView tvWithdrawAmount, TextView tvWithdrawRecord, View viewHeaderBg, View viewHeaderDividerLine, View viewHeaderLine, View viewSpace, View viewWithdrawBg) {
        // localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(obj, view, i);
        // Fields are assigned as received, with no null checks, so @NonNull holds only while the
        // layout contains every mapped id.
        this.flWithdrawDesc = flWithdrawDesc;
        this.ivBack = ivBack;
        this.ivUserAvatar = ivUserAvatar;
        this.llWithdrawAction = llWithdrawAction;
        this.rcvWithdraw = rcvWithdraw;
        this.tvAccumulatedAmount = tvAccumulatedAmount;
        this.tvAlreadyAmount = tvAlreadyAmount;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvUserName = tvUserName;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawRecord = tvWithdrawRecord;
        this.viewHeaderBg = viewHeaderBg;
        this.viewHeaderDividerLine = viewHeaderDividerLine;
        this.viewHeaderLine = viewHeaderLine;
        this.viewSpace = viewSpace;
        this.viewWithdrawBg = viewWithdrawBg;
    }

    @NonNull
    public static ActivityOpenRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered on DataBindingUtil as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRedPacketWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching the result, so the caller must place
        // getRoot() into a window or container.
        return (ActivityOpenRedPacketWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_red_packet_withdraw, null, false, obj);
    }

    public static ActivityOpenRedPacketWithdrawBinding bind(@NonNull View view) {
        // Shares the lookup in bindDeprecated, keyed by
        // R.layout.activity_open_red_packet_withdraw.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenRedPacketWithdrawBinding bindDeprecated(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of a tree inflated from activity_open_red_packet_withdraw for
        // the cast to hold.
        return (ActivityOpenRedPacketWithdrawBinding) bind(obj, view, R.layout.activity_open_red_packet_withdraw);
    }
}
