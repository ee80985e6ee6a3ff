/*
 * Exposes the root ConstraintLayout of the layout_center_loading layout, along with static bind
 * and inflate entry points that turn an existing view or a LayoutInflater into a binding of this
 * type. Every entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_center_loading. The shorter overloads fill in DataBindingUtil's default
 * component. The object returned is a subclass instance that fills the field from the inflated
 * views.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class LayoutCenterLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes the views already cast, in this parameter order, and rootLayout is the
   * only one this class keeps in a field.
   */
  public LayoutCenterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivLoadingPromptClose, ProgressBar pbLoadingPromptProgress,
      TextView tvLoadingPromptMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Wraps a view that is already inflated; the cast holds only when the view came from
   * layout_center_loading.
   */
  @Deprecated
  public static LayoutCenterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCenterLoadingBinding)bind(component, view, R.layout.layout_center_loading);
  }

  /**
   * Supplies DataBindingUtil's default component, so callers never need to pass one.
   */
  public static LayoutCenterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return (LayoutCenterLoadingBinding)inflateInternal(inflater, R.layout.layout_center_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the new view takes no layout params from a
    // parent and stays detached.
    return (LayoutCenterLoadingBinding)inflateInternal(inflater, R.layout.layout_center_loading, null, false, component);
  }
}
