/*
 * Holds typed references to the views of one download notification layout: an action label, an
 * icon, a progress bar, and description, progress and title texts under a RelativeLayout root.
 * Both inflate overloads create the layout and hand its root to bind. Bind looks each view up by
 * id and either builds the binding or throws an error that names the first absent view. The fields
 * are final and are set once in the constructor.
 */
package cn.almenex.vortex.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.media.vortex.basic.R;

public final class NotifyDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView notifyDownloadAction;

  @NonNull
  public final ImageView notifyDownloadIcon;

  @NonNull
  public final ProgressBar notifyDownloadProgress;

  @NonNull
  public final TextView notifyDownloadDesc;

  @NonNull
  public final TextView notifyDownloadProgressText;

  @NonNull
  public final TextView notifyDownloadTitle;

  /**
   * Stores the given views as they are and does no lookup; bind is the path that checks them.
   */
  public NotifyDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notifyDownloadAction, @NonNull ImageView notifyDownloadIcon,
      @NonNull ProgressBar notifyDownloadProgress, @NonNull TextView notifyDownloadDesc,
      @NonNull TextView notifyDownloadProgressText, @NonNull TextView notifyDownloadTitle) {
    this.rootView = rootView;
    this.notifyDownloadAction = notifyDownloadAction;
    this.notifyDownloadIcon = notifyDownloadIcon;
    this.notifyDownloadProgress = notifyDownloadProgress;
    this.notifyDownloadDesc = notifyDownloadDesc;
    this.notifyDownloadProgressText = notifyDownloadProgressText;
    this.notifyDownloadTitle = notifyDownloadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // matching LayoutParams; the attach is done by hand below.
    View root = inflater.inflate(R.layout.youth_notify_download, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bu_notify_download_action;
      // Views are checked in a fixed order, so when several are absent the error names the
      // earliest one, starting with this action label.
      TextView notifyDownloadAction = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadAction == null) {
        break missingId;
      }

      id = R.id.iv_notify_download_icon;
      ImageView notifyDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadIcon == null) {
        break missingId;
      }

      id = R.id.pb_notify_download_progress;
      ProgressBar notifyDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_notify_download_desc;
      TextView notifyDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tv_notify_download_progress;
      TextView notifyDownloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadProgressText == null) {
        break missingId;
      }

      id = R.id.tv_notify_download_title;
      TextView notifyDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyDownloadTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root fails here with a
      // ClassCastException instead of the missing-view error.
      return new NotifyDownloadBinding((RelativeLayout) rootView, notifyDownloadAction,
          notifyDownloadIcon, notifyDownloadProgress, notifyDownloadDesc,
          notifyDownloadProgressText, notifyDownloadTitle);
    }
    // Example: if the icon view is absent, id still holds R.id.iv_notify_download_icon, so the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
