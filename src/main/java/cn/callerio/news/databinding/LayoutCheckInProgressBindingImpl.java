/*
 * Concrete binding for layout_check_in_progress. In one pass it finds a LinearLayout root and
 * three id-tagged views, sends the views to the base constructor, and stores the root itself.
 * Pending work is one dirty flag under the instance lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Nothing is bound to
 * variables.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class LayoutCheckInProgressBindingImpl extends LayoutCheckInProgressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 1 to 3, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_forward_stage, 1);
    sViewsWithIds.put(R.id.iv_backward_stage, 2);
    sViewsWithIds.put(R.id.rcv_check_in_progress, 3);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutCheckInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the root plus three ids; for example, iv_forward_stage maps to 1 and
    // iv_backward_stage maps to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutCheckInProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (iv_backward_stage) is passed before slot 1 (iv_forward_stage) because the base
    // constructor takes the backward image first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root, then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one rebind as pending; executeBindings resets the flag to zero.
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
    // There are no variables here, so any id is reported as set and its value is ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
