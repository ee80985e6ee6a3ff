/*
 * Gives typed access to the dialog_artilce_timer_new_user_bottom layout through final view fields,
 * which the constructor fills from views the concrete subclass finds. The views are a title,
 * confirm text, close icon and animation view, plus three numbered read icons, three tips and
 * three prices, with a text on icon 3 and an animated progress view. The static factories inflate
 * the layout without a parent or attach to a root that was already inflated.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.BoldItalicTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogArtilceTimerNewUserBottomBinding extends ViewDataBinding {
  @NonNull
  public final BoldItalicTextView title;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Read icons 1 to 3 pair by number with readTips1 to readTips3 and readPrice1 to readPrice3.
   */
  @NonNull
  public final AppCompatImageView readIcon1;

  @NonNull
  public final AppCompatImageView readIcon2;

  @NonNull
  public final AppCompatImageView readIcon3;

  /**
   * A text view attached to read icon 3 only; icons 1 and 2 have none.
   */
  @NonNull
  public final JdTextView readIcon3Text;

  @NonNull
  public final TextView readPrice1;

  @NonNull
  public final TextView readPrice2;

  @NonNull
  public final TextView readPrice3;

  /**
   * Progress here is an animation view, while the other timer binding uses a ProgressBar under the
   * same name.
   */
  @NonNull
  public final LottieAnimationView readProgress;

  @NonNull
  public final TextView readTips1;

  @NonNull
  public final TextView readTips2;

  @NonNull
  public final TextView readTips3;

  /**
   * An inner LinearLayout found by its id, not the outermost root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * closeIcon follows title, and confirmText comes last, after rootView. Subclasses must pass
   * views in exactly this order.
   */
  public DialogArtilceTimerNewUserBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldItalicTextView title, ImageView closeIcon,
      LottieAnimationView lottieView, AppCompatImageView readIcon1, AppCompatImageView readIcon2,
      AppCompatImageView readIcon3, JdTextView readIcon3Text, TextView readPrice1,
      TextView readPrice2, TextView readPrice3, LottieAnimationView readProgress,
      TextView readTips1, TextView readTips2, TextView readTips3, LinearLayout rootView,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.lottieView = lottieView;
    this.readIcon1 = readIcon1;
    this.readIcon2 = readIcon2;
    this.readIcon3 = readIcon3;
    this.readIcon3Text = readIcon3Text;
    this.readPrice1 = readPrice1;
    this.readPrice2 = readPrice2;
    this.readPrice3 = readPrice3;
    this.readProgress = readProgress;
    this.readTips1 = readTips1;
    this.readTips2 = readTips2;
    this.readTips3 = readTips3;
    this.rootView = rootView;
  }

  @Deprecated
  public static DialogArtilceTimerNewUserBottomBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    // Resolves the binding through the mapper for this layout id. The cast throws if the root was
    // inflated from another layout.
    return (DialogArtilceTimerNewUserBottomBinding)bind(component, root, R.layout.dialog_artilce_timer_new_user_bottom);
  }

  public static DialogArtilceTimerNewUserBottomBinding bind(@NonNull View root) {
    // Uses the default component currently set on DataBindingUtil.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArtilceTimerNewUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtilceTimerNewUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller attaches the returned
    // root.
    return inflateInternal(inflater, R.layout.dialog_artilce_timer_new_user_bottom, null, false, component);
  }
}
