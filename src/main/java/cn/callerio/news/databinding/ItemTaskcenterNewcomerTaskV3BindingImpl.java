/*
 * Builds the newcomer task item binding by collecting views by id into an 8-slot array and casting
 * each slot into the parent's typed constructor parameters. The id table and the casts share slot
 * numbers, so a change to one needs the same change in the other. With no variables or observed
 * fields, the rebind cycle only sets and clears one dirty-flag word under a lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskcenterNewcomerTaskV3BindingImpl extends ItemTaskcenterNewcomerTaskV3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because slot 0 holds the root view, so the highest slot, 7, fits the array
   * size of 8 given to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.taskIcon, 1);
    sViewsWithIds.put(R.id.taskInfoLayout, 2);
    sViewsWithIds.put(R.id.taskTitle, 3);
    sViewsWithIds.put(R.id.taskScore, 4);
    sViewsWithIds.put(R.id.taskDesc, 5);
    sViewsWithIds.put(R.id.taskAction, 6);
    sViewsWithIds.put(R.id.taskLabel, 7);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public ItemTaskcenterNewcomerTaskV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once; any slot it finds no view for stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemTaskcenterNewcomerTaskV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: taskAction comes first from
    // slot 6, while taskIcon is read from slot 1.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the layout's root, so this cast throws ClassCastException if the top element is
    // not a FrameLayout.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the layout marker tag left by inflation, then setRootTag attaches this binding to the
    // root view so the library can look it up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0 under the lock shared with hasPendingBindings and executeBindings, since
        // long writes are not atomic across threads.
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
    // No observable field is registered because the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because there are no variables to write into
        // views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

}
