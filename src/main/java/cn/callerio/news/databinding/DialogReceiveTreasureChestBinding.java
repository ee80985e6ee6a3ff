/*
 * Typed handle on the dialog_receive_treasure_chest layout. It exposes the aperture, close and
 * sunlight images, the RoundTextView action view and the coin count text. The constructor takes
 * eight views but stores five; titleImage, treasureChestsImage and titleText are dropped. The
 * static bind and inflate methods go through the default data binding component and cast what the
 * base class returns.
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

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogReceiveTreasureChestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apertureImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView sunlightImage;

  @NonNull
  public final RoundTextView actionView;

  @NonNull
  public final TextView coinCountText;

  public DialogReceiveTreasureChestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apertureImage, ImageView closeImage,
      ImageView sunlightImage, ImageView titleImage, ImageView treasureChestsImage,
      RoundTextView actionView, TextView coinCountText, TextView titleText) {
    // Argument order matches the subclass call, which passes slots 5, 8, 4, 1, 6, 7, 3 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.apertureImage = apertureImage;
    this.closeImage = closeImage;
    this.sunlightImage = sunlightImage;
    this.actionView = actionView;
    this.coinCountText = coinCountText;
  }

  @Deprecated
  public static DialogReceiveTreasureChestBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding tied to this layout id on the given view and casts it to this class.
    return (DialogReceiveTreasureChestBinding)bind(component, view, R.layout.dialog_receive_treasure_chest);
  }

  public static DialogReceiveTreasureChestBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveTreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveTreasureChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false return a root that the caller must place, for example in a
    // dialog.
    return (DialogReceiveTreasureChestBinding)inflateInternal(inflater, R.layout.dialog_receive_treasure_chest, null, false, component);
  }
}
