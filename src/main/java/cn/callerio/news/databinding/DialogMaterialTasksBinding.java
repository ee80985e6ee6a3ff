/*
 * Gives typed access to the dialog_material_tasks layout's close button, container, result list,
 * tooltip view and the tooltip's container. Callers get an instance from inflate or bind, and the
 * subclass supplies the views in slot order. Callers then fill the RecyclerView and drive the
 * tooltip through these fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.ui.newtask.WithdrawTooltipView;

import skysky.cy.kuaixun.R;

public abstract class DialogMaterialTasksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final WithdrawTooltipView tooltip;

  @NonNull
  public final ConstraintLayout tooltipContainer;

  /**
   * Parameter order must match what the subclass passes from its bindings array, because several
   * parameters share the AppCompatImageView type and a swap would not fail the cast.
   */
  public DialogMaterialTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView closeButton, ConstraintLayout container,
      RecyclerView resultList, AppCompatImageView tips, AppCompatImageView title,
      WithdrawTooltipView tooltip, ConstraintLayout tooltipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.resultList = resultList;
    this.tooltip = tooltip;
    this.tooltipContainer = tooltipContainer;
  }

  @NonNull
  public static DialogMaterialTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default component set through DataBindingUtil, if any was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached with no parent, so the caller must add it to a window or
    // container.
    return ViewDataBinding.<DialogMaterialTasksBinding>inflateInternal(inflater, R.layout.dialog_material_tasks, null, false, component);
  }

  public static DialogMaterialTasksBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated; its root must come from
    // dialog_material_tasks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout id.
    return (DialogMaterialTasksBinding)bind(component, view, R.layout.dialog_material_tasks);
  }
}
