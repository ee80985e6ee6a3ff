/*
 * Concrete binding for layout_check_in_day. It locates the LinearLayout root and two id-tagged
 * views, passes the two views up to the base class, and keeps the root in its own field. A single
 * dirty flag guarded by the instance lock records pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. No variables or fields are observed.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class LayoutCheckInDayBindingImpl extends LayoutCheckInDayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so view ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rtv_day_progress, 1);
    sViewsWithIds.put(R.id.rcv_check_in_task, 2);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutCheckInDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root plus two ids; for example, rtv_day_progress fills bindings[1],
    // which becomes dayProgress.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutCheckInDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes first because the base constructor takes the task list before the progress
    // label.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]
        );
    // The root is cast to LinearLayout here because the base class does not hold it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Frees the tag mapBindings used to find the root, then ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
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
    // Accepts any id and drops the value, since this binding stores no variables.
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
