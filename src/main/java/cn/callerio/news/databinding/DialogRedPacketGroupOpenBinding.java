/*
 * Gives typed access to views of the dialog_red_packet_group_open layout, with each view held in a
 * final field that the constructor sets once. inflate builds the view tree from the layout
 * resource, and bind wraps a tree that already exists. Both hand off to the data binding library,
 * and the one-argument forms supply the library's default component first.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogRedPacketGroupOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOpenAvatar;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order must match the casts in DialogRedPacketGroupOpenBindingImpl. Arguments pass by
   * position and several share the ImageView type, so a swap would still compile but would wire
   * the wrong view.
   */
  public DialogRedPacketGroupOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpen, ImageView ivOpenAvatar, ImageView ivOpenBg,
      ImageView ivOpenClose, ImageView ivOpenTips, TextView nameText, TextView tvOpenTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.ivOpenAvatar = ivOpenAvatar;
    this.ivOpenClose = ivOpenClose;
    this.nameText = nameText;
  }

  @NonNull
  public static DialogRedPacketGroupOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketGroupOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogRedPacketGroupOpenBinding>inflateInternal(inflater, R.layout.dialog_red_packet_group_open, null, false, component);
  }

  public static DialogRedPacketGroupOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketGroupOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class generated for this layout before the cast.
    return (DialogRedPacketGroupOpenBinding)bind(component, view, R.layout.dialog_red_packet_group_open);
  }
}
