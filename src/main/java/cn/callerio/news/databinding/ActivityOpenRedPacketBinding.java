/*
 * Holds typed references to the views of the activity_open_red_packet layout, so callers can reach
 * the barrage rows, round texts, amount texts, list and action views without looking them up by
 * id. The static inflate methods build a new view tree from that layout. The bind methods wrap a
 * tree that has already been inflated from it. Either way, the concrete subclass passes the views
 * into the constructor, which stores each one once in a final field that never changes afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.mob.ui.widget.ShimmerView;
import cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout;

import skysky.cy.kuaixun.R;

/**
 * Each field is filled from one slot of the bindings array in the subclass, so a field stays valid
 * for as long as the binding lives.
 */
public abstract class ActivityOpenRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final BarrageRowLayout barrageRow1;
    @NonNull
    public final BarrageRowLayout barrageRow2;
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTotalAmount;
    @NonNull
    public final RecyclerView rcvInnerRedPacket;
    @NonNull
    public final RoundTextView rtvHour;
    @NonNull
    public final RoundTextView rtvMinutes;
    @NonNull
    public final RoundTextView rtvRecord;
    @NonNull
    public final RoundTextView rtvRule;
    @NonNull
    public final RoundTextView rtvSeconds;
    @NonNull
    public final ShimmerView shimmerView;
    @NonNull
    public final FrameLayout tv3;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCurrentAmount;
    @NonNull
    public final View viewAmountBg;
    @NonNull
    public final View viewDividerLine;

    /**
     * Arguments are positional, and the subclass passes casts of its bindings array in exactly
     * this order. Swapping two views of the same type still compiles but wires the wrong view into
     * a field. localFieldCount tells the base class how many observable fields to track, and the
     * subclass passes 0.
     */
    public ActivityOpenRedPacketBinding(Object dataBindingComponent, View root, int localFieldCount, BarrageRowLayout barrageRow1, BarrageRowLayout barrageRow2, Group group1, Group group2, ImageView ivAction, ImageView ivBack, ImageView ivLeft, ImageView ivTitle, LinearLayout llCurrentAmount, LinearLayout llTime, LinearLayout llTotalAmount, RecyclerView rcvInnerRedPacket, RoundTextView rtvHour, RoundTextView rtvMinutes, RoundTextView rtvRecord, RoundTextView rtvRule, RoundTextView rtvSeconds, ShimmerView shimmerView, TextView tv1, TextView tv2, FrameLayout tv3, TextView tvAction, TextView tvAmount, TextView tvCurrentAmount, TextView tvDesc, View viewAmountBg, View viewDividerLine) {
        super(dataBindingComponent, root, localFieldCount);
        this.barrageRow1 = barrageRow1;
        this.barrageRow2 = barrageRow2;
        this.group1 = group1;
        this.group2 = group2;
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.llTotalAmount = llTotalAmount;
        this.rcvInnerRedPacket = rcvInnerRedPacket;
        this.rtvHour = rtvHour;
        this.rtvMinutes = rtvMinutes;
        this.rtvRecord = rtvRecord;
        this.rtvRule = rtvRule;
        this.rtvSeconds = rtvSeconds;
        this.shimmerView = shimmerView;
        this.tv3 = tv3;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvCurrentAmount = tvCurrentAmount;
        this.viewAmountBg = viewAmountBg;
        this.viewDividerLine = viewDividerLine;
    }

    @NonNull
    public static ActivityOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the component registered on DataBindingUtil as
        // the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the returned root is not added to any
        // container. The caller must attach it, for example with
        // setContentView(binding.getRoot()).
        return (ActivityOpenRedPacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_red_packet, null, false, obj);
    }

    public static ActivityOpenRedPacketBinding bind(@NonNull View view) {
        // Goes through bindDeprecated with the default component, so both entry points share one
        // lookup keyed by R.layout.activity_open_red_packet.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenRedPacketBinding bindDeprecated(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of a tree inflated from activity_open_red_packet, since the
        // cast assumes the base lookup returns a binding of this type for that layout id.
        return (ActivityOpenRedPacketBinding) bind(obj, view, R.layout.activity_open_red_packet);
    }
}
