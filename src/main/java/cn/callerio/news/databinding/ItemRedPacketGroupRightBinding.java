/*
 * Wraps the right-hand group red packet item and exposes its avatar image and message text. A
 * caller can inflate the layout through a static inflate method, or bind a view that was already
 * inflated. Either way, the data binding library builds the concrete subclass for this layout id.
 * Overloads without a component pass the default one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ItemRedPacketGroupRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the two views that the subclass resolved. The local field count lets the base class
   * size its observer tracking.
   */
  public ItemRedPacketGroupRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageText = messageText;
  }

  @Deprecated
  public static ItemRedPacketGroupRightBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library selects the binding by layout id, so the cast matches only views from this
    // layout.
    return (ItemRedPacketGroupRightBinding)bind(bindingComponent, view, R.layout.item_red_packet_group_right);
  }

  public static ItemRedPacketGroupRightBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketGroupRightBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent or only takes layout
    // parameters from it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketGroupRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that takes an Object component, because it has two arguments.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketGroupRightBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRedPacketGroupRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_group_right, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketGroupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the root detached.
    return (ItemRedPacketGroupRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_group_right, null, false, bindingComponent);
  }
}
