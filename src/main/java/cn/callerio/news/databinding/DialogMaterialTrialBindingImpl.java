/*
 * Implements the trial dialog binding: mapBindings walks the tree once and fills a nine-slot array
 * from the static id table, and the constructor casts each slot for the base class. There are no
 * variables, so the binding lifecycle only sets a dirty flag at construction and clears it when
 * the bindings run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

public class DialogMaterialTrialBindingImpl extends DialogMaterialTrialBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The content id takes slot 1 and the close id takes slot 8; slot 0 is reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.amount, 4);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.unit, 5);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.label, 6);
    sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 7);
    sViewsWithIds.put(com.youth.market.R.id.close, 8);
  }

  public DialogMaterialTrialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the 8 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogMaterialTrialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[7], the action id, becomes actionButton, and bindings[8], the close id, becomes
    // closeButton; a cast that does not match the layout's view type would throw here.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (cn.callerio.news.widget.CustomConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
    // Frees the root's tag now that the layout marker has been read.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit, since there is nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always reports success and stores nothing, since no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all there is to do, because there are no bound expressions.
      mDirtyFlags = 0;
    }
  }
}
