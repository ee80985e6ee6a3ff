/*
 * Exposes nine views of the daily chapter-reading task card, among them a horizontal scroll view,
 * a task container and a withdraw tips box, under names chosen for callers. Instances are made
 * through bind or inflate, which pass this layout's resource id to ViewDataBinding's helpers.
 * Those helpers build the concrete subclass and hand the mapped views to the constructor. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskCenterDailyReadChapterTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundTextView nextTimeText;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView taskTitleText;

  @NonNull
  public final LinearLayoutCompat taskContainer;

  @NonNull
  public final RoundRelativeLayout withdrawTipsLayout;

  @NonNull
  public final TextView withdrawTipsText;

  /**
   * Two parameters are renamed: button becomes actionButton and scroll becomes scrollView; the
   * rest keep their names.
   */
  public ItemTaskCenterDailyReadChapterTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView descText, RoundTextView nextTimeText,
      HorizontalScrollView scroll, TextView subTitleText, TextView taskTitleText,
      LinearLayoutCompat taskContainer, LinearLayout titleInfoLayout,
      RoundRelativeLayout withdrawTipsLayout, TextView withdrawTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = button;
    this.descText = descText;
    this.nextTimeText = nextTimeText;
    this.scrollView = scroll;
    this.subTitleText = subTitleText;
    this.taskTitleText = taskTitleText;
    this.taskContainer = taskContainer;
    this.withdrawTipsLayout = withdrawTipsLayout;
    this.withdrawTipsText = withdrawTipsText;
  }

  @Deprecated
  public static ItemTaskCenterDailyReadChapterTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_task_center_daily_read_chapter_task for the cast to this
    // type to hold.
    return (ItemTaskCenterDailyReadChapterTaskBinding)bind(component, view, R.layout.item_task_center_daily_read_chapter_task);
  }

  public static ItemTaskCenterDailyReadChapterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterDailyReadChapterTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterDailyReadChapterTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTaskCenterDailyReadChapterTaskBinding)inflateInternal(inflater, R.layout.item_task_center_daily_read_chapter_task, null, false, component);
  }
}
