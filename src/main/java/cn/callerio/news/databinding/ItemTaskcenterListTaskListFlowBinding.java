/*
 * Exposes typed references to the views of the task-center flow list item, plus static factories
 * that bind an existing view or inflate item_taskcenter_list_task_list_flow. Every inflate path
 * ends in inflateInternal and the bind path ends in the library bind call. Each passes either the
 * caller's component or the default one from DataBindingUtil. The concrete subclass supplies the
 * views in a parameter order that this constructor fixes.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskcenterListTaskListFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout materialContainer;

  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Two roots arrive here: _root is the view the superclass treats as the binding's root, while
   * root is the ConstraintLayout stored in the field of that name. The subclass fills root from
   * slot 0 of its view array. Views kept in fields are assigned once, because the fields are
   * final.
   */
  public ItemTaskcenterListTaskListFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView desc, ConstraintLayout materialContainer,
      ConstraintLayout materialRoot, ConstraintLayout root, LinearLayout rightActionLayout,
      AppCompatImageView taskIcon, TextView title, FlexboxLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.materialContainer = materialContainer;
    this.materialRoot = materialRoot;
    this.root = root;
  }

  /**
   * The layout id given to bind selects the binding class, so the view must have been inflated
   * from item_taskcenter_list_task_list_flow for this cast to hold.
   */
  @Deprecated
  public static ItemTaskcenterListTaskListFlowBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskListFlowBinding)bind(component, view, R.layout.item_taskcenter_list_task_list_flow);
  }

  /**
   * The default component stays null unless code sets one through DataBindingUtil.
   */
  public static ItemTaskcenterListTaskListFlowBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemTaskcenterListTaskListFlowBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskcenterListTaskListFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument inflate, and both call inflateInternal with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskListFlowBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskListFlowBinding)inflateInternal(inflater, R.layout.item_taskcenter_list_task_list_flow, root, attachToRoot, component);
  }

  /**
   * Same as inflateAttachedWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskcenterListTaskListFlowBinding)inflateInternal(inflater, R.layout.item_taskcenter_list_task_list_flow, null, false, component);
  }
}
