/*
 * Binds the close-button layout. inflate() inflates it and hands the root to bind(), which looks
 * up the single close_text view and keeps it with the FrameLayout root. If that view is absent,
 * bind() throws a NullPointerException naming its resource.
 */
package cn.almenex.vortex.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.vortex.basic.R;

/**
 * Binding of mob_media_view_close: the close button (with its countdown text) of an ad page.
 */
public final class ViewCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeText;

  private ViewCloseBinding(@NonNull FrameLayout rootView, @NonNull TextView closeText) {
    this.rootView = rootView;
    this.closeText = closeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind() casts to
    // FrameLayout; the parent only supplies layout params and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mob_media_view_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseBinding bind(@NonNull View rootView) {
    int id = R.id.close_text;
    TextView closeText = ViewBindings.findChildViewById(rootView, id);
    if (closeText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewCloseBinding((FrameLayout) rootView, closeText);
  }
}
