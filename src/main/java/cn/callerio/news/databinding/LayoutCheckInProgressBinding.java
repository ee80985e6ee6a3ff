/*
 * Exposes the progress RecyclerView of layout_check_in_progress through static bind and inflate
 * methods, which produce this binding type from a view or an inflater. Each method reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_check_in_progress. The overloads
 * without a component supply DataBindingUtil's default one. A subclass passes in the inflated
 * views, and this class keeps only the list in a field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import skysky.cy.kuaixun.R;

public abstract class LayoutCheckInProgressBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView progressList;

  /**
   * The subclass passes the backward and forward stage images first and the list last, matching
   * this parameter order.
   */
  public LayoutCheckInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backwardStage, ImageView forwardStage,
      RecyclerView progressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressList = progressList;
  }

  /**
   * The cast succeeds only when the view was inflated from layout_check_in_progress.
   */
  @Deprecated
  public static LayoutCheckInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckInProgressBinding)bind(component, view, R.layout.layout_check_in_progress);
  }

  public static LayoutCheckInProgressBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view joins it.
    return (LayoutCheckInProgressBinding)inflateInternal(inflater, R.layout.layout_check_in_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached and gets no parent layout
    // params.
    return (LayoutCheckInProgressBinding)inflateInternal(inflater, R.layout.layout_check_in_progress, null, false, component);
  }
}
