package cn.almenex.vortex.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.vortex.basic.R;

/**
 * Binding of vortex_activity_draw_feed: the draw feed ad page (template container, top bar with
 * platform icon, countdown and skip/close, and the retain prompt).
 */
public final class MediaDrawFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView behavior;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final VortexDrawFeedRetainBinding retain;

  @NonNull
  public final FrameLayout template;

  @NonNull
  public final LinearLayout topBar;

  private MediaDrawFeedBinding(@NonNull FrameLayout rootView, @NonNull TextView behavior,
      @NonNull TextView countdown, @NonNull ImageView platformIcon,
      @NonNull VortexDrawFeedRetainBinding retain, @NonNull FrameLayout template,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.behavior = behavior;
    this.countdown = countdown;
    this.platformIcon = platformIcon;
    this.retain = retain;
    this.template = template;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaDrawFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaDrawFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vortex_activity_draw_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaDrawFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.behavior;
      TextView behavior = ViewBindings.findChildViewById(rootView, id);
      if (behavior == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.platform_icon;
      ImageView platformIcon = ViewBindings.findChildViewById(rootView, id);
      if (platformIcon == null) {
        break missingId;
      }

      id = R.id.retain;
      View retain = ViewBindings.findChildViewById(rootView, id);
      if (retain == null) {
        break missingId;
      }
      VortexDrawFeedRetainBinding binding_retain = VortexDrawFeedRetainBinding.bind(retain);

      id = R.id.template;
      FrameLayout template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new MediaDrawFeedBinding((FrameLayout) rootView, behavior, countdown, platformIcon,
          binding_retain, template, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
