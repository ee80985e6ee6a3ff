/*
 * Typed handle on the dialog_red_packet_auto_open layout. It exposes four ImageViews (aperture,
 * auto red packet, close and sunlight) and the title LinearLayout. Every view the constructor
 * receives is stored. The static bind and inflate methods go through the default data binding
 * component and cast the base-class result to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogRedPacketAutoOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apertureImage;

  @NonNull
  public final ImageView autoRedPacketImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView sunlightImage;

  @NonNull
  public final LinearLayout titleLayout;

  public DialogRedPacketAutoOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apertureImage, ImageView autoRedPacketImage,
      ImageView closeImage, ImageView sunlightImage, LinearLayout titleLayout) {
    // The order matches the subclass call, which passes slots 2, 3, 5, 1 and 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.apertureImage = apertureImage;
    this.autoRedPacketImage = autoRedPacketImage;
    this.closeImage = closeImage;
    this.sunlightImage = sunlightImage;
    this.titleLayout = titleLayout;
  }

  @Deprecated
  public static DialogRedPacketAutoOpenBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given root and casts it.
    return (DialogRedPacketAutoOpenBinding)bind(component, view, R.layout.dialog_red_packet_auto_open);
  }

  public static DialogRedPacketAutoOpenBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketAutoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketAutoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return (DialogRedPacketAutoOpenBinding)inflateInternal(inflater, R.layout.dialog_red_packet_auto_open, null, false, component);
  }
}
