// Generated-style view binding for layout vortex_media_improve (the Android build would generate it).
package cn.almenex.vortex.basic.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import skysky.cy.kuaixun.R;

public final class MediaImproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout openAppLayout;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final LinearLayout trialLayout;

  @NonNull
  public final TextView trialTimeText;

  private MediaImproveBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton, @NonNull LinearLayout contentLayout, @NonNull LinearLayout openAppLayout, @NonNull ImageView rewardIcon, @NonNull TextView rewardText, @NonNull TextView tipsContent, @NonNull TextView tipsTitle, @NonNull LinearLayout trialLayout, @NonNull TextView trialTimeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.openAppLayout = openAppLayout;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
    this.trialLayout = trialLayout;
    this.trialTimeText = trialTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vortex_media_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaImproveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.openAppLayout;
      LinearLayout openAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAppLayout == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.tipsContent;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tipsTitle;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.trialLayout;
      LinearLayout trialLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialLayout == null) {
        break missingId;
      }

      id = R.id.trialTimeText;
      TextView trialTimeText = ViewBindings.findChildViewById(rootView, id);
      if (trialTimeText == null) {
        break missingId;
      }

      return new MediaImproveBinding((LinearLayout) rootView, actionButton, contentLayout, openAppLayout, rewardIcon, rewardText, tipsContent, tipsTitle, trialLayout, trialTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
