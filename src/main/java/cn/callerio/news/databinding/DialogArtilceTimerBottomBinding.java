/*
 * Gives typed access to the dialog_artilce_timer_bottom layout. Each public field holds one view,
 * assigned once by the constructor from views the concrete subclass finds. The views fall into
 * three numbered task rows, three numbered red buttons, three read icons paired with tips, and a
 * progress bar, along with the title, confirm text, close icon and an animation view. The static
 * factories either inflate the layout with no parent or attach to a root that was already
 * inflated.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.BoldItalicTextView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogArtilceTimerBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * The three red buttons are numbered 1 to 3 and are all RoundTextView.
   */
  @NonNull
  public final RoundTextView redButton1;

  @NonNull
  public final RoundTextView redButton2;

  @NonNull
  public final RoundTextView redButton3;

  /**
   * Task row 1 holds a description, a finish icon and an income text. Rows 2 and 3 below repeat
   * this pattern with the same view types.
   */
  @NonNull
  public final TextView task1Desc;

  @NonNull
  public final ImageView task1Finish;

  @NonNull
  public final TextView task1Income;

  @NonNull
  public final TextView task2Desc;

  @NonNull
  public final ImageView task2Finish;

  @NonNull
  public final TextView task2Income;

  @NonNull
  public final TextView task3Desc;

  @NonNull
  public final ImageView task3Finish;

  @NonNull
  public final TextView task3Income;

  @NonNull
  public final BoldItalicTextView title;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Read icons 1 to 3 pair by number with readTips1 to readTips3.
   */
  @NonNull
  public final AppCompatImageView readIcon1;

  @NonNull
  public final AppCompatImageView readIcon2;

  @NonNull
  public final AppCompatImageView readIcon3;

  /**
   * A plain ProgressBar here, whereas the new-user timer binding exposes an animation view under
   * the same name.
   */
  @NonNull
  public final ProgressBar readProgress;

  @NonNull
  public final TextView readTips1;

  @NonNull
  public final TextView readTips2;

  @NonNull
  public final TextView readTips3;

  /**
   * An inner LinearLayout found by its id. It is not the binding's outermost root, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The parameter order differs from the field order: closeIcon comes after title, and confirmText
   * comes last. Subclasses must pass views in this parameter order, because two swapped TextViews
   * would still compile.
   */
  public DialogArtilceTimerBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, RoundTextView redButton1, RoundTextView redButton2,
      RoundTextView redButton3, TextView task1Desc, ImageView task1Finish, TextView task1Income,
      TextView task2Desc, ImageView task2Finish, TextView task2Income, TextView task3Desc,
      ImageView task3Finish, TextView task3Income, BoldItalicTextView title, ImageView closeIcon,
      LottieAnimationView lottieView, AppCompatImageView readIcon1, AppCompatImageView readIcon2,
      AppCompatImageView readIcon3, ProgressBar readProgress, TextView readTips1,
      TextView readTips2, TextView readTips3, LinearLayout rootView, TextView confirmText) {
    // The fields are final and set only here, so a binding can never be pointed at different views
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.redButton1 = redButton1;
    this.redButton2 = redButton2;
    this.redButton3 = redButton3;
    this.task1Desc = task1Desc;
    this.task1Finish = task1Finish;
    this.task1Income = task1Income;
    this.task2Desc = task2Desc;
    this.task2Finish = task2Finish;
    this.task2Income = task2Income;
    this.task3Desc = task3Desc;
    this.task3Finish = task3Finish;
    this.task3Income = task3Income;
    this.title = title;
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.lottieView = lottieView;
    this.readIcon1 = readIcon1;
    this.readIcon2 = readIcon2;
    this.readIcon3 = readIcon3;
    this.readProgress = readProgress;
    this.readTips1 = readTips1;
    this.readTips2 = readTips2;
    this.readTips3 = readTips3;
    this.rootView = rootView;
  }

  @Deprecated
  public static DialogArtilceTimerBottomBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    // Goes through the data binding mapper with this layout's id. The cast throws if the root came
    // from a different layout.
    return (DialogArtilceTimerBottomBinding)bind(component, root, R.layout.dialog_artilce_timer_bottom);
  }

  public static DialogArtilceTimerBottomBinding bind(@NonNull View root) {
    // Uses the default component currently held by DataBindingUtil.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must place the returned root,
    // for example as dialog content.
    return inflateInternal(inflater, R.layout.dialog_artilce_timer_bottom, null, false, component);
  }
}
