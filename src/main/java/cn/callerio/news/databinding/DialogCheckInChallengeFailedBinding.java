/*
 * Declares the view fields of a dialog layout with three images and a round text button, plus
 * static entry points to inflate the layout or bind to an inflated copy. A concrete subclass
 * supplies the views once through the constructor, and they stay fixed in final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInChallengeFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RoundTextView resigningText;

  public DialogCheckInChallengeFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView closeImage, ImageView titleImage,
      RoundTextView resigningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.titleImage = titleImage;
    this.resigningText = resigningText;
  }

  @NonNull
  public static DialogCheckInChallengeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInChallengeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached for the caller to place.
    return ViewDataBinding.<DialogCheckInChallengeFailedBinding>inflateInternal(inflater, R.layout.dialog_check_in_challenge_failed, null, false, component);
  }

  public static DialogCheckInChallengeFailedBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInChallengeFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of dialog_check_in_challenge_failed.
    return (DialogCheckInChallengeFailedBinding)bind(component, view, R.layout.dialog_check_in_challenge_failed);
  }
}
