/*
 * Declares the view fields of a dialog layout with cancel and OK buttons, a dividing view and a
 * description text, plus static entry points that either inflate that layout or attach to an
 * already inflated copy of it. A concrete subclass pulls the views out of the layout and hands
 * them to the constructor, which sets the final fields once.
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

public abstract class DialogCenterCommBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCommDialogCancel;

  @NonNull
  public final RoundTextView btnCommDialogOk;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView tvCommDialogDesc;

  public DialogCenterCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCommDialogCancel, RoundTextView btnCommDialogOk, View centerLine,
      TextView tvCommDialogDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommDialogCancel = btnCommDialogCancel;
    this.btnCommDialogOk = btnCommDialogOk;
    this.centerLine = centerLine;
    this.tvCommDialogDesc = tvCommDialogDesc;
  }

  @NonNull
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns the root unattached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<DialogCenterCommBinding>inflateInternal(inflater, R.layout.dialog_center_comm, null, false, component);
  }

  public static DialogCenterCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCommBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks nothing itself; the cast relies on the view having been inflated from
    // dialog_center_comm.
    return (DialogCenterCommBinding)bind(component, view, R.layout.dialog_center_comm);
  }
}
