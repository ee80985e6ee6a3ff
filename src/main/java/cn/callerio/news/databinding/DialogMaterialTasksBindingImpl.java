/*
 * Implements the tasks dialog binding by walking the inflated tree once, filling a nine-slot array
 * from the static id table, and passing the typed views to the base class. Here the root is also
 * kept in a field of this class. The binding has no variables, so a rebind only clears the dirty
 * flag that the constructor's invalidateAll set.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sigmob.sdk.R;

public class DialogMaterialTasksBindingImpl extends DialogMaterialTasksBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 8; for example, the container id takes slot 1, which the constructor casts
   * to ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(com.kwad.sdk.R.id.title, 2);
    sViewsWithIds.put(com.youth.market.R.id.close, 3);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.tips, 4);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.result, 5);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.avatar, 6);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.tooltipContainer, 7);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.tooltip, 8);
  }

  /**
   * Holds the slot 0 root, which the base class has no field for; its tag is cleared through this
   * reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMaterialTasksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at index 0 plus the 8 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogMaterialTasksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3], the close id, becomes closeButton, and bindings[5], the result id, becomes
    // resultList; each cast must match the layout's view type or construction throws.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (cn.callerio.news.ui.newtask.WithdrawTooltipView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag once mapping has finished, before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to tell apart.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, execution only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
}
