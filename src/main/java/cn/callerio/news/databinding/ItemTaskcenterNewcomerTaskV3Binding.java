/*
 * Exposes typed references to the views of the newcomer task item layout, plus static factories
 * for binding or inflating item_taskcenter_newcomer_task_v3. The only inflate route passes a null
 * parent and attachToRoot false, so the item is never added to a container during inflation.
 * Binding an existing view goes through the library bind call with the same layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskcenterNewcomerTaskV3Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView taskAction;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskLabel;

  @NonNull
  public final TextView taskScore;

  @NonNull
  public final TextView taskTitle;

  /**
   * The subclass must supply views in this parameter order. The six views kept in fields are
   * assigned once here because the fields are final.
   */
  public ItemTaskcenterNewcomerTaskV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView taskAction, TextView taskDesc, ImageView taskIcon,
      LinearLayout taskInfoLayout, TextView taskLabel, TextView taskScore, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAction = taskAction;
    this.taskDesc = taskDesc;
    this.taskIcon = taskIcon;
    this.taskLabel = taskLabel;
    this.taskScore = taskScore;
    this.taskTitle = taskTitle;
  }

  /**
   * The layout id selects which binding class the library builds, so the view must come from
   * item_taskcenter_newcomer_task_v3 for the cast to hold.
   */
  @Deprecated
  public static ItemTaskcenterNewcomerTaskV3Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskcenterNewcomerTaskV3Binding)bind(component, view, R.layout.item_taskcenter_newcomer_task_v3);
  }

  /**
   * Falls back to the DataBindingUtil default component, which is null unless code sets one.
   */
  public static ItemTaskcenterNewcomerTaskV3Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate delegates to the two-argument form with the default component.
   */
  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the layout's root element has no container to resolve its layout
   * parameters, and attachToRoot false keeps the view detached.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskcenterNewcomerTaskV3Binding)inflateInternal(inflater, R.layout.item_taskcenter_newcomer_task_v3, null, false, component);
  }
}
