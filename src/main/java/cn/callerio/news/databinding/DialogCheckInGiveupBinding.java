/*
 * Exposes the title, description, cancel and confirm views of the check-in give-up dialog, and
 * creates the binding by inflating dialog_check_in_giveup or by attaching to a root view that is
 * already inflated. The one-argument inflate and bind forward to their deprecated overloads with
 * the default binding component. The subclass passes all four views in by position through the
 * constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInGiveupBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * The two RoundTextView parameters and the two TextView parameters share types, so swapping the
   * order in the subclass would compile yet bind cancel to confirm or title to description.
   */
  public DialogCheckInGiveupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView cancelButton, RoundTextView confirmButton, TextView descText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCheckInGiveupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInGiveupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<DialogCheckInGiveupBinding>inflateInternal(inflater, R.layout.dialog_check_in_giveup, null, false, component);
  }

  public static DialogCheckInGiveupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInGiveupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_check_in_giveup layout, and the result is cast to
    // this type.
    return (DialogCheckInGiveupBinding)bind(component, view, R.layout.dialog_check_in_giveup);
  }
}
