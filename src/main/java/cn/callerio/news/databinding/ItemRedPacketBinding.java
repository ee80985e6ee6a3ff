/*
 * Gives typed access to three views of the red packet item layout: a background image, a mark
 * label and an open text. A caller either inflates the layout with one of the static inflate
 * methods or wraps an existing view with bind. In each case the data binding library receives this
 * layout's id and creates the matching concrete subclass. Shorter overloads fill in the library's
 * default component.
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

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundTextView markView;

  @NonNull
  public final TextView openText;

  /**
   * Receives views that the subclass has already looked up. The base constructor uses the local
   * field count to size its observer tracking.
   */
  public ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RoundTextView markView, TextView openText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.markView = markView;
    this.openText = openText;
  }

  @Deprecated
  public static ItemRedPacketBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast because the library builds the binding by layout id. A view from another
    // layout would not produce this type.
    return (ItemRedPacketBinding)bind(bindingComponent, view, R.layout.item_red_packet);
  }

  public static ItemRedPacketBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent. False only borrows the
    // parent's layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, this resolves to the overload taking an Object component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent, so it stays detached until a caller adds it.
    return (ItemRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet, null, false, bindingComponent);
  }
}
