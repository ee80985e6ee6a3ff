/*
 * Concrete binding for dialog_quit_force_show_ad_loading. It collects the root ConstraintLayout
 * and five id-tagged views in one tree walk and passes them to the parent. With no layout
 * variables, its only state is mDirtyFlags. The constructor and invalidateAll set the flag under
 * the object lock and request a rebind, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public class DialogQuitForceShowAdLoadingBindingImpl extends DialogQuitForceShowAdLoadingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for each view id: stayOpenLayout 1, stayOpenImage 2, stayOpenLottieView 3,
   * countDownTimeLayout 4, countDownTimeText 5. Slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.stayOpenLayout, 1);
    sViewsWithIds.put(R.id.stayOpenImage, 2);
    sViewsWithIds.put(R.id.stayOpenLottieView, 3);
    sViewsWithIds.put(R.id.countDownTimeLayout, 4);
    sViewsWithIds.put(R.id.countDownTimeText, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogQuitForceShowAdLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids. The count must be at least the highest slot
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogQuitForceShowAdLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's parameter order. For example, bindings[4] becomes
    // countDownTimeLayout and bindings[5] becomes countDownTimeText.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[5], (ImageView) bindings[2], (FrameLayout) bindings[1], (LottieAnimationView) bindings[3]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Removes the layout tag from the root before setRootTag puts this binding on it for later
    // lookup.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Sets the initial dirty state and schedules a first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with 1L. Either value counts as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass requested by invalidateAll has not run yet.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bindings to compute, a pass only marks the state clean.
      mDirtyFlags = 0;
    }
  }
}
