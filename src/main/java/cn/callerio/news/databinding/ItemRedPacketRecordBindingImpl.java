/*
 * Concrete binding for the red packet record item. Four identified views get slots, a single walk
 * of the tree resolves them, and the parent constructor receives them in its own order. The
 * binding is then marked dirty. Since the layout binds no variables, a rebind only resets the
 * dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemRedPacketRecordBindingImpl extends ItemRedPacketRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and the four ids fill slots 1 to 4, giving the count of 5 below.
    sViewsWithIds.put(R.id.tv_record_desc, 1);
    sViewsWithIds.put(R.id.tv_record_time, 2);
    sViewsWithIds.put(R.id.tv_record_amount, 3);
    sViewsWithIds.put(R.id.tv_record_amount_unit, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRedPacketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemRedPacketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the parent: tv_record_amount sits in bindings[3] and becomes the
    // first argument, amountText. tv_record_desc in bindings[1] becomes descText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Setting this binding as the root's tag lets DataBindingUtil.getBinding find it from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with bit 0, which hasPendingBindings still reports as
      // pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag finishes the rebind, because no view depends on bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
