/*
 * Gives typed access to the views of the dialog_open_thrid layout: two RoundTextView buttons, a
 * divider view, a CheckBox and a description TextView. Callers either inflate a new view tree with
 * inflate or attach to an existing tree with bind. Both paths use the default data binding
 * component and the ViewDataBinding base class, and the result is cast to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogOpenThridBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCommDialogCancel;

  @NonNull
  public final RoundTextView btnCommDialogOk;

  @NonNull
  public final View centerLine;

  @NonNull
  public final CheckBox tvCommDialogCheck;

  @NonNull
  public final TextView tvCommDialogDesc;

  /**
   * Stores the views the subclass looked up, in the order it passes them. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public DialogOpenThridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCommDialogCancel, RoundTextView btnCommDialogOk, View centerLine,
      CheckBox tvCommDialogCheck, TextView tvCommDialogDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommDialogCancel = btnCommDialogCancel;
    this.btnCommDialogOk = btnCommDialogOk;
    this.centerLine = centerLine;
    this.tvCommDialogCheck = tvCommDialogCheck;
    this.tvCommDialogDesc = tvCommDialogDesc;
  }

  @Deprecated
  public static DialogOpenThridBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given root view under this layout id and casts it to this type.
    return (DialogOpenThridBinding)bind(component, view, R.layout.dialog_open_thrid);
  }

  public static DialogOpenThridBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenThridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and has no
    // parent layout params. The caller must add it somewhere, for example as a dialog's content
    // view.
    return (DialogOpenThridBinding)inflateInternal(inflater, R.layout.dialog_open_thrid, null, false, component);
  }
}
