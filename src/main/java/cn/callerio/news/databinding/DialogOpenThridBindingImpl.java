/*
 * Concrete binding for dialog_open_thrid. It walks the inflated tree once, collects the five
 * id-tagged views and the root FrameLayout into an array, and hands them to the abstract parent.
 * The layout declares no variables or expressions, so binding work comes down to a dirty flag.
 * Construction and invalidateAll set the flag and request a rebind, and executeBindings clears it.
 * In the methods, reads and writes of mDirtyFlags are guarded by synchronized(this).
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public class DialogOpenThridBindingImpl extends DialogOpenThridBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids start
   * at 1 and the array needs six entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_comm_dialog_desc, 1);
    sViewsWithIds.put(R.id.tv_comm_dialog_check, 2);
    sViewsWithIds.put(R.id.btn_comm_dialog_cancel, 3);
    sViewsWithIds.put(R.id.center_line, 4);
    sViewsWithIds.put(R.id.btn_comm_dialog_ok, 5);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogOpenThridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the highest slot in sViewsWithIds plus one. A smaller count would leave no
    // room for slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogOpenThridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to the widget type the parent expects. Slot order comes from sViewsWithIds,
    // so slot 3 is btn_comm_dialog_cancel and slot 5 is btn_comm_dialog_ok.
    super(bindingComponent, root, 0, (RoundTextView) bindings[3], (RoundTextView) bindings[5], (View) bindings[4], (CheckBox) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (FrameLayout)bindings[0];
    // Clears the layout tag on the root, then setRootTag stores this binding on the root so
    // DataBindingUtil.getBinding can find it later.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and requests a first pass, even though there is nothing to bind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, although no variable is stored.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts at -1L and is set to 1L here. Any nonzero value means a pass is
        // pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll ran after the last executeBindings.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and a change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
