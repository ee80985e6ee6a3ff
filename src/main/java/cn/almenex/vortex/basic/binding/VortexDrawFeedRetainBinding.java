/*
 * Binds an already inflated view with a LinearLayout root and three TextViews: close,
 * keep_watching and message. There is no inflate method, so the caller inflates the layout. bind()
 * looks the views up in that order, and the first one absent ends the lookup with a
 * NullPointerException that names its resource.
 */
package cn.almenex.vortex.basic.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.vortex.basic.R;

public final class VortexDrawFeedRetainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView keepWatching;

  @NonNull
  public final TextView message;

  private VortexDrawFeedRetainBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView keepWatching, @NonNull TextView message) {
    this.rootView = rootView;
    this.close = close;
    this.keepWatching = keepWatching;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VortexDrawFeedRetainBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, and id then still holds the ID that failed; for example, it is
    // R.id.keep_watching when only close was found.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keep_watching;
      TextView keepWatching = ViewBindings.findChildViewById(rootView, id);
      if (keepWatching == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new VortexDrawFeedRetainBinding((LinearLayout) rootView, close, keepWatching, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
