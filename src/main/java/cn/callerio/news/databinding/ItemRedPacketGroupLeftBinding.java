/*
 * Exposes four views of the left-hand group red packet item: avatar image, red packet image,
 * message text and name text. Callers create it by inflating the layout through a static inflate
 * method, or attach it to an already inflated view with bind. The data binding library then
 * instantiates the concrete class registered for this layout id. The overloads that take no
 * component use the library's default one.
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

public abstract class ItemRedPacketGroupLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView redPacketImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  /**
   * Only stores views that the subclass has already resolved. The local field count goes to the
   * base class, which uses it to size its field observers.
   */
  public ItemRedPacketGroupLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView redPacketImage, TextView messageText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.redPacketImage = redPacketImage;
    this.messageText = messageText;
    this.nameText = nameText;
  }

  @Deprecated
  public static ItemRedPacketGroupLeftBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library maps the layout id to the concrete binding, which is why the returned base type
    // can be cast here.
    return (ItemRedPacketGroupLeftBinding)bind(bindingComponent, view, R.layout.item_red_packet_group_left);
  }

  public static ItemRedPacketGroupLeftBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketGroupLeftBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the parent is used only for layout parameters and does not receive
    // the new root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketGroupLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call picks the overload with an Object component, not the one with a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketGroupLeftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRedPacketGroupLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_group_left, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketGroupLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root has no container layout parameters yet.
    return (ItemRedPacketGroupLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_group_left, null, false, bindingComponent);
  }
}
