/*
 * Exposes the task RecyclerView and the day-progress RoundTextView of layout_check_in_day. Static
 * bind and inflate methods build a binding of this type from an inflated view or from a
 * LayoutInflater. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_check_in_day, and the overloads without a component use DataBindingUtil's
 * default one. A subclass supplies the views in constructor order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class LayoutCheckInDayBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final RoundTextView dayProgress;

  /**
   * Argument order matters: the list comes before the progress label, and the subclass passes its
   * array slots to match.
   */
  public LayoutCheckInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskList, RoundTextView dayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
    this.dayProgress = dayProgress;
  }

  /**
   * The cast is valid only for a view that was inflated from layout_check_in_day.
   */
  @Deprecated
  public static LayoutCheckInDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckInDayBinding)bind(component, view, R.layout.layout_check_in_day);
  }

  public static LayoutCheckInDayBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only has effect when a parent is given.
    return (LayoutCheckInDayBinding)inflateInternal(inflater, R.layout.layout_check_in_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached and without parent layout
    // params.
    return (LayoutCheckInDayBinding)inflateInternal(inflater, R.layout.layout_check_in_day, null, false, component);
  }
}
