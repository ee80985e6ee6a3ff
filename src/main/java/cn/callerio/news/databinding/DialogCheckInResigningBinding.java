/*
 * Exposes the views of the check-in re-signing dialog: two option panels with their titles,
 * descriptions and marks, the re-signing button with day, hour and minute countdown views, a
 * give-up area, a close button and a background view. The binding is created by inflating
 * dialog_check_in_resigning or by attaching to a root view that is already inflated. The
 * one-argument factories forward to their deprecated overloads with the default binding component.
 * The subclass supplies every view by position through the long constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInResigningBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout type1Layout;

  @NonNull
  public final RoundConstraintLayout type2Layout;

  @NonNull
  public final ImageView resigningCloseButton;

  @NonNull
  public final ImageView type1Mark;

  @NonNull
  public final ImageView type2Mark;

  @NonNull
  public final RoundLinearLayout resigningLayout;

  @NonNull
  public final LinearLayout giveUpLayout;

  @NonNull
  public final TextView resigningButton;

  @NonNull
  public final RoundTextView dayCountdown;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundTextView hourCountdown;

  @NonNull
  public final RoundTextView minuteCountdown;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView type1Desc;

  @NonNull
  public final TextView type1Title;

  @NonNull
  public final TextView type2Desc;

  @NonNull
  public final TextView type2Title;

  @NonNull
  public final View backgroundView;

  /**
   * The subclass passes views strictly in this parameter order, and many neighbours share a type,
   * such as the three countdown RoundTextViews or the title and description TextViews. A reorder
   * on either side would compile but attach, for example, the hour view to dayCountdown.
   * _localFieldCount goes to the base class, which sizes its field-observer tracking from it.
   */
  public DialogCheckInResigningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout type1Layout,
      RoundConstraintLayout type2Layout, ImageView resigningCloseButton, ImageView titleImage,
      ImageView type1Mark, ImageView type2Mark, RoundLinearLayout resigningLayout,
      LinearLayout giveUpLayout, TextView resigningButton, RoundTextView dayCountdown,
      TextView descText, RoundTextView hourCountdown, RoundTextView minuteCountdown,
      TextView titleText, RoundTextView type1Text, TextView type1Desc, TextView type1Title,
      RoundTextView type2Text, TextView type2Desc, TextView type2Title, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type1Layout = type1Layout;
    this.type2Layout = type2Layout;
    this.resigningCloseButton = resigningCloseButton;
    this.type1Mark = type1Mark;
    this.type2Mark = type2Mark;
    this.resigningLayout = resigningLayout;
    this.giveUpLayout = giveUpLayout;
    this.resigningButton = resigningButton;
    this.dayCountdown = dayCountdown;
    this.descText = descText;
    this.hourCountdown = hourCountdown;
    this.minuteCountdown = minuteCountdown;
    this.titleText = titleText;
    this.type1Desc = type1Desc;
    this.type1Title = type1Title;
    this.type2Desc = type2Desc;
    this.type2Title = type2Title;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static DialogCheckInResigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInResigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogCheckInResigningBinding>inflateInternal(inflater, R.layout.dialog_check_in_resigning, null, false, component);
  }

  public static DialogCheckInResigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInResigningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the dialog_check_in_resigning layout and casts the result to this
    // type.
    return (DialogCheckInResigningBinding)bind(component, view, R.layout.dialog_check_in_resigning);
  }
}
