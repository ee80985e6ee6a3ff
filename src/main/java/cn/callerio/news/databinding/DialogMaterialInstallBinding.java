/*
 * Wraps the dialog_material_install layout, holding direct references to its views so callers can
 * fill in and react to the dialog without looking views up by id. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree that already exists. The
 * concrete subclass finds each view and passes it to the constructor in a fixed order, and the
 * constructor stores it in a public final field. After that, callers read and modify the views
 * through these fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.widget.CustomConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogMaterialInstallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView actionName;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final Flow categories;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final CustomConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View information;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout labelsContainer;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatImageView tipsImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Parameters arrive in a fixed order that the subclass fills from its bindings array by slot
   * index, so reordering them would silently swap views of the same type, such as the several
   * AppCompatTextView labels.
   */
  public DialogMaterialInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, AppCompatTextView actionName, AppCompatTextView amount,
      Flow categories, AppCompatImageView closeButton, CustomConstraintLayout rootLayout,
      ConstraintLayout content, AppCompatTextView description, AppCompatImageView headerImage,
      AppCompatImageView icon, View information, AppCompatTextView label,
      ConstraintLayout labelsContainer, AppCompatTextView prompt, ConstraintLayout reward,
      AppCompatImageView tipsImage, AppCompatTextView title, AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.actionName = actionName;
    this.amount = amount;
    this.categories = categories;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.description = description;
    this.headerImage = headerImage;
    this.icon = icon;
    this.information = information;
    this.label = label;
    this.labelsContainer = labelsContainer;
    this.prompt = prompt;
    this.tipsImage = tipsImage;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static DialogMaterialInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so any binding adapters set through
    // DataBindingUtil apply to this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root has no parent and gets
    // no parent layout params; the caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogMaterialInstallBinding>inflateInternal(inflater, R.layout.dialog_material_install, null, false, component);
  }

  public static DialogMaterialInstallBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view must be the root
    // of dialog_material_install, or the lookup by layout id will not produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here maps to this binding class.
    return (DialogMaterialInstallBinding)bind(component, view, R.layout.dialog_material_install);
  }
}
