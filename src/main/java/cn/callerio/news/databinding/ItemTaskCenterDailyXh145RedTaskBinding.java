/*
 * Holds the views of the item_task_center_daily_xh_145_red_task card and exposes six of them:
 * action button, description, next-time text, horizontal RecyclerView, subtitle and title.
 * Instances come from bind or inflate, which pass this layout's resource id to ViewDataBinding's
 * helpers. Those helpers build the concrete subclass and pass the mapped views into the
 * constructor. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskCenterDailyXh145RedTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nextTimeText;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView taskTitleText;

  /**
   * Two parameters are renamed: button becomes actionButton and recyclerViewHorizontal becomes
   * horizontalRecyclerView; the other kept ones keep their names.
   */
  public ItemTaskCenterDailyXh145RedTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView descText, TextView nextTimeText,
      RecyclerView recyclerViewHorizontal, LinearLayout rightActionLayout,
      RoundFrameLayout scroll, TextView subTitleText, ImageView taskIcon, TextView taskTitleText,
      LinearLayout titleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.descText = descText;
    this.nextTimeText = nextTimeText;
    this.horizontalRecyclerView = recyclerViewHorizontal;
    this.subTitleText = subTitleText;
    this.taskTitleText = taskTitleText;
  }

  @Deprecated
  public static ItemTaskCenterDailyXh145RedTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_task_center_daily_xh_145_red_task for the cast to this
    // type to hold.
    return (ItemTaskCenterDailyXh145RedTaskBinding)bind(component, view, R.layout.item_task_center_daily_xh_145_red_task);
  }

  public static ItemTaskCenterDailyXh145RedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTaskCenterDailyXh145RedTaskBinding)inflateInternal(inflater, R.layout.item_task_center_daily_xh_145_red_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskCenterDailyXh145RedTaskBinding)inflateInternal(inflater, R.layout.item_task_center_daily_xh_145_red_task, null, false, component);
  }
}
