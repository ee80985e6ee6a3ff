package cn.almenex.vortex.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.vortex.basic.R;

public final class MaterialTrialCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatTextView reduce;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView unit;

  public MaterialTrialCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView amount,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView guide, @NonNull AppCompatImageView header,
      @NonNull ConstraintLayout information, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView prompt,
      @NonNull AppCompatTextView reduce, @NonNull AppCompatTextView start,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView unit) {
    this.rootView = rootView;
    this.action = action;
    this.amount = amount;
    this.container = container;
    this.content = content;
    this.guide = guide;
    this.header = header;
    this.information = information;
    this.label = label;
    this.message = message;
    this.prompt = prompt;
    this.reduce = reduce;
    this.start = start;
    this.tips = tips;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTrialCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves attributes such as layout_width on the root unresolved
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTrialCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind receives the inflated root
    // rather than the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.mob_material_trial_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTrialCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root is used as container without an id lookup. A root that is not a ConstraintLayout
      // fails this cast only after action and amount have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guide;
      AppCompatTextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.information;
      ConstraintLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.prompt;
      AppCompatTextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.reduce;
      AppCompatTextView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.unit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The same root view fills both rootView and container.
      return new MaterialTrialCouponBinding((ConstraintLayout) rootView, action, amount, container,
          content, guide, header, information, label, message, prompt, reduce, start, tips, unit);
    }
    // Only a break reaches this point, and id then names the missing child. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
