/*
 * Holds the views of the open-red-packet task card: an action button, a RecyclerView for the
 * packets, and description and title texts. bind and inflate pass this layout's resource id to
 * ViewDataBinding's helpers, which create the concrete subclass and hand the mapped views to the
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskCenterOpenRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView redPacketRecycler;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are renamed: button becomes actionButton, rcvRedPacket becomes redPacketRecycler,
   * tvDesc becomes descText and tvTitle becomes titleText.
   */
  public ItemTaskCenterOpenRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, RecyclerView rcvRedPacket, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.redPacketRecycler = rcvRedPacket;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  @Deprecated
  public static ItemTaskCenterOpenRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_task_center_open_red_packet for the cast to this type to
    // hold.
    return (ItemTaskCenterOpenRedPacketBinding)bind(component, view, R.layout.item_task_center_open_red_packet);
  }

  public static ItemTaskCenterOpenRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskCenterOpenRedPacketBinding)inflateInternal(inflater, R.layout.item_task_center_open_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskCenterOpenRedPacketBinding)inflateInternal(inflater, R.layout.item_task_center_open_red_packet, null, false, component);
  }
}
