/*
 * Holds typed references to the views of the task-center list item layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in one of two library calls: bind for an existing view, or inflateInternal for a
 * new one. Each call passes the fixed layout resource id and either the caller's component or the
 * default component from DataBindingUtil. The concrete subclass fills the final fields from the
 * views it finds in the hierarchy, so callers read views through these fields once inflate or bind
 * returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;
import cn.callerio.news.view.JdTextView;

import com.google.android.flexbox.FlexboxLayout;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskcenterListTaskItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView childTaskRecyclerView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final TextView nextTimeText;

  @NonNull
  public final FrameLayout pigSavingBoxBtn;

  @NonNull
  public final RoundTextView pigSavingBoxBtnText;

  @NonNull
  public final CustomClockPacketProgressBar progress;

  @NonNull
  public final LinearLayout progressGroup;

  @NonNull
  public final TextView progressStr;

  @NonNull
  public final RoundTextView rtvBadge;

  @NonNull
  public final RoundRelativeLayout savingBoxContainer;

  @NonNull
  public final TextView savingBoxDesc;

  @NonNull
  public final CustomClockPacketProgressBar savingBoxProgress;

  @NonNull
  public final TextView savingBoxProgressText;

  @NonNull
  public final RoundLinearLayout savingBoxProgressTextContainer;

  @NonNull
  public final TextView savingBoxTitle;

  @NonNull
  public final JdTextView score;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView title;

  /**
   * Takes every located view in a fixed parameter order, and the subclass must match that order
   * when it casts entries of its bindings array. _localFieldCount goes to the superclass as the
   * number of observed local fields. All stored fields are final, so each reference is set once
   * here and cannot be swapped later.
   */
  public ItemTaskcenterListTaskItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView button, RecyclerView childTaskRecyclerView,
      TextView desc, AppCompatImageView iconType, TextView nextTimeText, FrameLayout pigSavingBoxBtn,
      RoundTextView pigSavingBoxBtnText, CustomClockPacketProgressBar progress,
      LinearLayout progressGroup, TextView progressStr, LinearLayout rightActionLayout,
      RoundTextView rtvBadge, RoundRelativeLayout savingBoxContainer, TextView savingBoxDesc,
      CustomClockPacketProgressBar savingBoxProgress, TextView savingBoxProgressText,
      RoundLinearLayout savingBoxProgressTextContainer, TextView savingBoxTitle, JdTextView score,
      ImageView taskIcon, TextView title, FlexboxLayout titleGroup) {
    // Java requires the superclass constructor to run before any field is assigned; it records the
    // binding component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.button = button;
    this.childTaskRecyclerView = childTaskRecyclerView;
    this.desc = desc;
    this.iconType = iconType;
    this.nextTimeText = nextTimeText;
    this.pigSavingBoxBtn = pigSavingBoxBtn;
    this.pigSavingBoxBtnText = pigSavingBoxBtnText;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressStr = progressStr;
    this.rtvBadge = rtvBadge;
    this.savingBoxContainer = savingBoxContainer;
    this.savingBoxDesc = savingBoxDesc;
    this.savingBoxProgress = savingBoxProgress;
    this.savingBoxProgressText = savingBoxProgressText;
    this.savingBoxProgressTextContainer = savingBoxProgressTextContainer;
    this.savingBoxTitle = savingBoxTitle;
    this.score = score;
    this.taskIcon = taskIcon;
    this.title = title;
  }

  /**
   * The layout id passed to the library bind call decides which binding class it builds or looks
   * up, so the view must come from item_taskcenter_list_task_item_new for the cast to this type to
   * hold.
   */
  @Deprecated
  public static ItemTaskcenterListTaskItemNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskItemNewBinding)bind(component, view, R.layout.item_taskcenter_list_task_item_new);
  }

  /**
   * The default component is the process-wide one held by DataBindingUtil, which stays null unless
   * code sets one there.
   */
  public static ItemTaskcenterListTaskItemNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the new view but does not
   * receive it as a child, which is how RecyclerView item views are normally inflated.
   */
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root element has no container to resolve its layout
   * parameters against.
   */
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attached path ends here and the plain path ends in the two-argument inflate below; both
   * use inflateInternal, which inflates the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskItemNewBinding)inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new, root, attachToRoot, component);
  }

  /**
   * Behaves like inflateAttachedWithComponent called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskItemNewBinding)inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new, null, false, component);
  }
}
