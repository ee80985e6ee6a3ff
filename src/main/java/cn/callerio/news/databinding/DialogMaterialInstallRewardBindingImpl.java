/*
 * Implements the reward dialog binding: one walk over the inflated tree fills a bindings array
 * using the static id-to-slot table, and each slot is cast and handed to the base class. The
 * binding carries no variables, so its invalidate, pending and execute methods only set, test and
 * clear one dirty flag. The constructor requests a rebind at its end, and the library's later
 * executeBindings call clears that request.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogMaterialInstallRewardBindingImpl extends DialogMaterialInstallRewardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root and is not in the table; the ids fill slots 1 to 11, and the remit id, for
   * example, takes slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.remit, 1);
    sViewsWithIds.put(com.kwad.sdk.R.id.icon, 2);
    sViewsWithIds.put(R.id.tips, 3);
    sViewsWithIds.put(R.id.amount, 4);
    sViewsWithIds.put(R.id.unit, 5);
    sViewsWithIds.put(R.id.remitType, 6);
    sViewsWithIds.put(R.id.remitTypeIcon, 7);
    sViewsWithIds.put(R.id.account, 8);
    sViewsWithIds.put(R.id.accountName, 9);
    sViewsWithIds.put(R.id.accountAvatar, 10);
    sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 11);
  }

  public DialogMaterialInstallRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, one for the root plus one for each of the 11 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogMaterialInstallRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[11], the action id, becomes actionButton, and bindings[4], the amount id, becomes
    // amount; a cast that does not match the layout's view type would throw ClassCastException
    // here.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    // Removes the layout marker tag from the root so the tag can be reused once mapping is done.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on the root find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag bit, because nothing else needs tracking.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every call reports success and no value is kept, because this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
}
