/*
 * Concrete binding for dialog_receive_treasure_chest. It gathers the root ConstraintLayout and
 * eight id-tagged views into a nine-slot array with one tree walk, then passes the views to the
 * parent. With no layout variables, it only keeps mDirtyFlags. Construction and invalidateAll set
 * the flag and request a rebind, and executeBindings clears it, always under the object lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public class DialogReceiveTreasureChestBindingImpl extends DialogReceiveTreasureChestBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per id: iv_title 1, tv_title 2, tv_coin_count 3, iv_sunlight 4, iv_aperture 5,
   * iv_treasure_chests 6, rtv_action 7, iv_close 8. Slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_coin_count, 3);
    sViewsWithIds.put(R.id.iv_sunlight, 4);
    sViewsWithIds.put(R.id.iv_aperture, 5);
    sViewsWithIds.put(R.id.iv_treasure_chests, 6);
    sViewsWithIds.put(R.id.rtv_action, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogReceiveTreasureChestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root and slots 1 to 8. The highest slot plus one sets this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogReceiveTreasureChestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into parameter order. For example, bindings[5] (iv_aperture) becomes
    // apertureImage and bindings[7] (rtv_action) becomes actionView.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6], (RoundTextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Drops the layout tag on the root so setRootTag can put this binding there for later lookup.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Leaves the binding dirty with a first pass requested.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Claims to accept every variable id but stores nothing.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial -1L is overwritten with 1L, and both mean a pass is pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero shows a pass is still owed after invalidateAll.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only marks the binding clean, because no expressions exist.
      mDirtyFlags = 0;
    }
  }
}
