/*
 * Exposes the views of the complete-task dialog that callers use, and creates the binding in one
 * of two ways: by inflating the dialog_check_in_complete_task layout or by attaching to a root
 * view that is already inflated. Each factory without a component argument forwards to its
 * deprecated overload and passes the default binding component. The concrete subclass finds the
 * views and passes them in through the constructor.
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

public abstract class DialogCheckInCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundTextView knowButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View backgroundView;

  /**
   * Views arrive by position, and several share a type, so a reordered argument in the subclass
   * would still compile but bind the wrong view; _localFieldCount goes to the base class, which
   * sizes its field-observer tracking from it.
   */
  public DialogCheckInCompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView titleImage, RoundTextView knowButton, TextView contentText,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.knowButton = knowButton;
    this.contentText = contentText;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static DialogCheckInCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a window or parent.
    return ViewDataBinding.<DialogCheckInCompleteTaskBinding>inflateInternal(inflater, R.layout.dialog_check_in_complete_task, null, false, component);
  }

  public static DialogCheckInCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInCompleteTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of the dialog_check_in_complete_task layout,
    // and the result is cast to this binding type.
    return (DialogCheckInCompleteTaskBinding)bind(component, view, R.layout.dialog_check_in_complete_task);
  }
}
