/*
 * Concrete binding for layout_check_in_reset. It finds a LinearLayout root and two id-tagged
 * views, forwards the views to the base constructor, and keeps the root in its own field. A dirty
 * flag under the instance lock marks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. No variables or fields are observed.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class LayoutCheckInResetBindingImpl extends LayoutCheckInResetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the two ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rtv_reset_progress, 1);
    sViewsWithIds.put(R.id.rtv_reset_action, 2);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutCheckInResetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root plus two ids; rtv_reset_action fills bindings[2], which becomes
    // resetAction.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutCheckInResetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] comes first because the base constructor expects the action view before the
    // progress view.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[2]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]
        );
    // The root is stored here as a LinearLayout, since the base class keeps no root field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Frees the tag mapBindings used on the root, then ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so every id is reported as handled and the value is discarded.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to evaluate, executing only resets the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
