// Generated-style view binding for layout vortex_media_improve_reward (the Android build would generate it).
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
import skysky.cy.kuaixun.R;

/**
 * Holds the twelve child views of the reward layout and its FrameLayout root, each found once in
 * bind(), so callers use these final fields instead of calling findViewById again.
 */
public final class RewardDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout contentIdentityView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout parentReward;

  @NonNull
  public final ImageView remitAccountAvatar;

  @NonNull
  public final TextView remitAction;

  @NonNull
  public final TextView remitView;

  @NonNull
  public final TextView rewardAction;

  @NonNull
  public final TextView rewardAmountView;

  @NonNull
  public final ImageView rewardHeaderView;

  @NonNull
  public final TextView rewardUnitView;

  /**
   * Private, so every instance comes from bind(), which has already checked that none of the views
   * is null.
   */
  private RewardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView amountView, @NonNull LinearLayout contentIdentityView, @NonNull ImageView iconView, @NonNull TextView nickName, @NonNull LinearLayout parentReward, @NonNull ImageView remitAccountAvatar, @NonNull TextView remitAction, @NonNull TextView remitView, @NonNull TextView rewardAction, @NonNull TextView rewardAmountView, @NonNull ImageView rewardHeaderView, @NonNull TextView rewardUnitView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.contentIdentityView = contentIdentityView;
    this.iconView = iconView;
    this.nickName = nickName;
    this.parentReward = parentReward;
    this.remitAccountAvatar = remitAccountAvatar;
    this.remitAction = remitAction;
    this.remitView = remitView;
    this.rewardAction = rewardAction;
    this.rewardAmountView = rewardAmountView;
    this.rewardHeaderView = rewardHeaderView;
    this.rewardUnitView = rewardUnitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_ attributes are dropped, because there is no
    // container to build params for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout's own root
    // rather than the parent, which is what bind() casts; the parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.vortex_media_improve_reward, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.amountView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.contentIdentityView;
      LinearLayout contentIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (contentIdentityView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.parentReward;
      LinearLayout parentReward = ViewBindings.findChildViewById(rootView, id);
      if (parentReward == null) {
        break missingId;
      }

      id = R.id.remitAccountAvatar;
      ImageView remitAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (remitAccountAvatar == null) {
        break missingId;
      }

      id = R.id.remitAction;
      TextView remitAction = ViewBindings.findChildViewById(rootView, id);
      if (remitAction == null) {
        break missingId;
      }

      id = R.id.remitView;
      TextView remitView = ViewBindings.findChildViewById(rootView, id);
      if (remitView == null) {
        break missingId;
      }

      id = R.id.rewardAction;
      TextView rewardAction = ViewBindings.findChildViewById(rootView, id);
      if (rewardAction == null) {
        break missingId;
      }

      id = R.id.rewardAmountView;
      TextView rewardAmountView = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountView == null) {
        break missingId;
      }

      id = R.id.rewardHeaderView;
      ImageView rewardHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rewardHeaderView == null) {
        break missingId;
      }

      id = R.id.rewardUnitView;
      TextView rewardUnitView = ViewBindings.findChildViewById(rootView, id);
      if (rewardUnitView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new RewardDialogBinding((FrameLayout) rootView, amountView, contentIdentityView, iconView, nickName, parentReward, remitAccountAvatar, remitAction, remitView, rewardAction, rewardAmountView, rewardHeaderView, rewardUnitView);
    }
    // For example, if amountView is found but contentIdentityView is not, id still holds
    // R.id.contentIdentityView, so the message names that entry in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
