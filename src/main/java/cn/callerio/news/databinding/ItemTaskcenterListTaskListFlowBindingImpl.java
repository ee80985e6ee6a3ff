/*
 * Builds the flow list item binding by collecting views by id into a 9-slot array and passing
 * typed entries to the abstract parent's constructor. The static id table and the casts in the
 * constructor use the same slot numbers and must change together. No variables or observed fields
 * exist, so the dirty-flag word only goes from set, when invalidateAll runs, to cleared, when
 * executeBindings runs.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskcenterListTaskListFlowBindingImpl extends ItemTaskcenterListTaskListFlowBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 8 because slot 0 is kept for the root view, which gives the array size of
   * 9 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.materialContainer, 1);
    sViewsWithIds.put(R.id.materialRoot, 2);
    sViewsWithIds.put(R.id.taskIcon, 3);
    sViewsWithIds.put(R.id.title_group, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.rightActionLayout, 7);
    sViewsWithIds.put(R.id.button, 8);
  }

  public ItemTaskcenterListTaskListFlowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once and fills the 9-entry array; a slot with no matching view stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemTaskcenterListTaskListFlowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: button comes first from slot 8, and slot 0,
    // the root view, fills the root field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        );
    // this.root is the field filled from slot 0, while the bare root passed to setRootTag is the
    // constructor's View parameter. Removing this. would switch which reference gets its tag
    // cleared.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 under the same lock used by the readers, since long writes are not atomic
        // across threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start value, reports pending work.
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
    // The local field count is 0, so no observable field is ever registered to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no variables, so a pass has nothing to write into views and only clears the
        // flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

}
