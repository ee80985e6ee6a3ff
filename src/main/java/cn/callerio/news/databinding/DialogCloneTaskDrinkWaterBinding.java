/*
 * Typed access to the clone-task drink-water dialog: a close icon, a title and subtitle, a confirm
 * button and eight item bindings of one shared type. Static factories inflate
 * R.layout.dialog_clone_task_drink_water with no parent, or bind to a root inflated from it. The
 * one-argument forms delegate to the deprecated ones with DataBindingUtil's default component. The
 * constructor only stores what it is given, so how the eight items get their content rests with
 * callers.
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

public abstract class DialogCloneTaskDrinkWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * item1 to item8 share one type, so their order in the constructor is the only thing that ties
   * each field to its place in the layout.
   */
  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item1;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item2;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item3;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item4;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item5;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item6;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item7;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item8;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments follow the field order: close icon, items one to eight, title, confirm button,
   * subtitle. titleText and subtitleText share a type, so swapping them would compile unnoticed.
   */
  public DialogCloneTaskDrinkWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, DialogItemCloneTaskDrinkWaterBinding item1,
      DialogItemCloneTaskDrinkWaterBinding item2, DialogItemCloneTaskDrinkWaterBinding item3,
      DialogItemCloneTaskDrinkWaterBinding item4, DialogItemCloneTaskDrinkWaterBinding item5,
      DialogItemCloneTaskDrinkWaterBinding item6, DialogItemCloneTaskDrinkWaterBinding item7,
      DialogItemCloneTaskDrinkWaterBinding item8, TextView titleText, RoundTextView confirmButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must attach.
    return ViewDataBinding.<DialogCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_clone_task_drink_water, null, false, component);
  }

  public static DialogCloneTaskDrinkWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloneTaskDrinkWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloneTaskDrinkWaterBinding)bind(component, view, R.layout.dialog_clone_task_drink_water);
  }
}
