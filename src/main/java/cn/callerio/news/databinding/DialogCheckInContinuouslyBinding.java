/*
 * Exposes the close button, receive button and content text of the check-in-continuously dialog,
 * and creates the binding by inflating dialog_check_in_continuously or by attaching to a root view
 * that is already inflated. The one-argument inflate and bind forward to their deprecated
 * overloads with the default binding component. The subclass supplies the views by position
 * through the constructor.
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

public abstract class DialogCheckInContinuouslyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundTextView receiveButton;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass passes the views in this parameter order; five ImageView parameters sit side by
   * side, so a swap there would compile and bind the wrong view.
   */
  public DialogCheckInContinuouslyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView closeButton, ImageView contentImage,
      ImageView smileyFaceImage, ImageView titleImage, RoundTextView receiveButton,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.receiveButton = receiveButton;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogCheckInContinuouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInContinuouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must attach.
    return ViewDataBinding.<DialogCheckInContinuouslyBinding>inflateInternal(inflater, R.layout.dialog_check_in_continuously, null, false, component);
  }

  public static DialogCheckInContinuouslyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInContinuouslyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the dialog_check_in_continuously layout and casts the result to
    // this type.
    return (DialogCheckInContinuouslyBinding)bind(component, view, R.layout.dialog_check_in_continuously);
  }
}
