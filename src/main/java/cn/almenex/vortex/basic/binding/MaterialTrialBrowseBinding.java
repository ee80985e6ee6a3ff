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

public final class MaterialTrialBrowseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView proceed;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatTextView reduce;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  public MaterialTrialBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView guide, @NonNull AppCompatImageView header,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout information,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView proceed,
      @NonNull AppCompatTextView prompt, @NonNull AppCompatTextView reduce,
      @NonNull AppCompatTextView tips, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.content = content;
    this.description = description;
    this.guide = guide;
    this.header = header;
    this.icon = icon;
    this.information = information;
    this.message = message;
    this.proceed = proceed;
    this.prompt = prompt;
    this.reduce = reduce;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTrialBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes such as layout_width on the layout root are not resolved against
    // a container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTrialBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added manually below. This keeps root
    // as the inflated view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.mob_material_trial_browse, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTrialBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is checked, so breaking out reports the first missing view.
    // The views are looked up in this fixed order.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // container is the root itself, not a child found by id. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.information;
      ConstraintLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatTextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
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

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as container, so both fields refer to the same
      // view.
      return new MaterialTrialBrowseBinding((ConstraintLayout) rootView, action, container, content,
          description, guide, header, icon, information, message, proceed, prompt, reduce, tips,
          title);
    }
    // Reached only by a break, with id still holding the lookup that failed. The resource name,
    // not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as NullPointerException, so callers never get a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
