/*
 * Concrete binding for dialog_red_packet_auto_open. One tree walk collects the root
 * ConstraintLayout and five id-tagged views into a six-slot array, which the constructor unpacks
 * into the parent's fields. The layout has no variables, so the only state is mDirtyFlags. It is
 * set by construction and invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, with each access in the methods locked on this.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogRedPacketAutoOpenBindingImpl extends DialogRedPacketAutoOpenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per id: iv_sunlight 1, iv_aperture 2, iv_auto_red_packet 3, ll_title 4, iv_close 5. Slot
   * 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_sunlight, 1);
    sViewsWithIds.put(R.id.iv_aperture, 2);
    sViewsWithIds.put(R.id.iv_auto_red_packet, 3);
    sViewsWithIds.put(R.id.ll_title, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogRedPacketAutoOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids, so the highest slot 5 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogRedPacketAutoOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots for the parent. bindings[2] becomes apertureImage, bindings[1] becomes
    // sunlightImage and bindings[4] becomes titleLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[4]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the root's layout tag, then setRootTag stores this binding on it for retrieval.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Starts dirty with a first pass scheduled.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, though no value is kept.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L replaces the initial -1L, and any nonzero value counts as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll has run since the last pass.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed and this never triggers work.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass has nothing to evaluate, so it just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
