/*
 * Typed holder for the item_inner_red_packet layout with twenty-four view references. They mix
 * platform image and text views, a RecyclerView, three fields of two project widget types, and two
 * fields held only as plain View. A subclass constructor receives all of them in one fixed order
 * and assigns each to a final field. The static factories inflate the layout or bind an existing
 * root through the data binding runtime with the default component.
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

// Generated-style binding for R.layout.item_inner_red_packet.
public abstract class ItemInnerRedPacketBinding extends ViewDataBinding {
    /**
     * Like every field here, this is final and non-null, filled once from a mapped slot by the
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView ivLightEffect;

    @NonNull
    public final android.widget.ImageView ivCoin;

    /**
     * Typed as the project's BarrageRowLayout, so the view under this id in the XML must be that
     * class. Otherwise the subclass cast throws ClassCastException during construction.
     */
    @NonNull
    public final cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout barrageRow1;

    @NonNull
    public final cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout barrageRow2;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Held as a TextView, so callers get TextView methods only.
     */
    @NonNull
    public final android.widget.TextView tv3;

    /**
     * Exposed as a TextView, so whatever the layout places under this id must be a TextView for
     * the subclass cast to succeed.
     */
    @NonNull
    public final android.widget.TextView llTotalAmount;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.TextView rtvRule;

    @NonNull
    public final android.widget.TextView rtvRecord;

    @NonNull
    public final android.widget.TextView tvAmount;

    /**
     * Declared as plain View, so only View methods such as visibility are reachable without a
     * further cast. The same holds for group2.
     */
    @NonNull
    public final android.view.View group1;

    @NonNull
    public final android.view.View group2;

    @NonNull
    public final android.widget.TextView tvCurrentAmount;

    /**
     * rtvHour, rtvMinutes and rtvSeconds are three separate TextView fields, and the binding sets
     * no text on any of them.
     */
    @NonNull
    public final android.widget.TextView rtvHour;

    @NonNull
    public final android.widget.TextView rtvMinutes;

    @NonNull
    public final android.widget.TextView rtvSeconds;

    /**
     * The binding sets no adapter or layout manager on this list, so the holder of the binding
     * must attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvInnerRedPacket;

    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * A project widget type, so the mapped view must be this class or construction fails at the
     * cast.
     */
    @NonNull
    public final cn.callerio.news.mob.ui.widget.ShimmerView shimmerView;

    @NonNull
    public final android.widget.ImageView ivFlap;

    @NonNull
    public final android.widget.ImageView ivPacket;

    @NonNull
    public final android.widget.ImageView ivBadge;

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Argument order must match the subclass's casts of slots 1 to 24. Many neighbours share the
     * TextView or ImageView type, so a swap would compile and silently wire the wrong view.
     */
    protected ItemInnerRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLightEffect, android.widget.ImageView ivCoin, cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout barrageRow1, cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout barrageRow2, android.widget.ImageView ivBack, android.widget.TextView tv3, android.widget.TextView llTotalAmount, android.widget.ImageView ivAction, android.widget.TextView rtvRule, android.widget.TextView rtvRecord, android.widget.TextView tvAmount, android.view.View group1, android.view.View group2, android.widget.TextView tvCurrentAmount, android.widget.TextView rtvHour, android.widget.TextView rtvMinutes, android.widget.TextView rtvSeconds, androidx.recyclerview.widget.RecyclerView rcvInnerRedPacket, android.widget.TextView tvAction, cn.callerio.news.mob.ui.widget.ShimmerView shimmerView, android.widget.ImageView ivFlap, android.widget.ImageView ivPacket, android.widget.ImageView ivBadge, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLightEffect = ivLightEffect;
        this.ivCoin = ivCoin;
        this.barrageRow1 = barrageRow1;
        this.barrageRow2 = barrageRow2;
        this.ivBack = ivBack;
        this.tv3 = tv3;
        this.llTotalAmount = llTotalAmount;
        this.ivAction = ivAction;
        this.rtvRule = rtvRule;
        this.rtvRecord = rtvRecord;
        this.tvAmount = tvAmount;
        this.group1 = group1;
        this.group2 = group2;
        this.tvCurrentAmount = tvCurrentAmount;
        this.rtvHour = rtvHour;
        this.rtvMinutes = rtvMinutes;
        this.rtvSeconds = rtvSeconds;
        this.rcvInnerRedPacket = rcvInnerRedPacket;
        this.tvAction = tvAction;
        this.shimmerView = shimmerView;
        this.ivFlap = ivFlap;
        this.ivPacket = ivPacket;
        this.ivBadge = ivBadge;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemInnerRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a given parent only provides layout params, and the view is not
        // added to it.
        return ViewDataBinding.<ItemInnerRedPacketBinding>inflateInternal(inflater, R.layout.item_inner_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInnerRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout_ attributes are dropped.
        return ViewDataBinding.<ItemInnerRedPacketBinding>inflateInternal(inflater, R.layout.item_inner_red_packet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInnerRedPacketBinding bind(@NonNull View view) {
        // Requires a root tagged by data binding for this layout, and casts the runtime's result
        // to this type.
        return (ItemInnerRedPacketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inner_red_packet);
    }
}
