/*
 * Gives typed access to the views of the activity_red_packet_group layout: the message input, back
 * icon, list, title, tip and send labels, and two background views. Instances come from inflate,
 * for a new tree, or bind, for an existing root. The concrete subclass hands the resolved views to
 * the constructor, which stores all of them as fields except the send-message row.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ActivityRedPacketGroupBinding extends ViewDataBinding {

    @NonNull
    public final EditText editMessage;

    @NonNull
    public final ImageView ivGroupBack;

    @NonNull
    public final RecyclerView rcvGroup;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final RoundTextView tvNewMessageTip;

    @NonNull
    public final RoundTextView tvSend;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg1;

    /**
     * Parameters are in a fixed order that the subclass must match. llSendMessage is accepted but
     * not stored, so that container cannot be reached through this binding.
     */
    public ActivityRedPacketGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editMessage, ImageView ivGroupBack,
        LinearLayout llSendMessage, RecyclerView rcvGroup, TextView tvGroupTitle,
        RoundTextView tvNewMessageTip, RoundTextView tvSend, View viewBg, View viewBg1) {
        // The local field count tells the base class how many observed fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.ivGroupBack = ivGroupBack;
        this.rcvGroup = rcvGroup;
        this.tvGroupTitle = tvGroupTitle;
        this.tvNewMessageTip = tvNewMessageTip;
        this.tvSend = tvSend;
        this.viewBg = viewBg;
        this.viewBg1 = viewBg1;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root itself.
     */
    @NonNull
    public static ActivityRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_packet_group, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_red_packet_group, because the lookup is
     * keyed by that layout id.
     */
    public static ActivityRedPacketGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPacketGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRedPacketGroupBinding)ViewDataBinding.bind(component, view, R.layout.activity_red_packet_group);
    }
}
