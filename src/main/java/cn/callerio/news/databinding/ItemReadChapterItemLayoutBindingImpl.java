/*
 * Builds the concrete binding for the chapter item layout. A static table gives each identified
 * child view a slot, and the constructor resolves every slot in one pass over the inflated tree.
 * It then hands the views to the parent class and marks the binding dirty. The layout has no
 * variables or observed fields, so a rebind changes no view and only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemReadChapterItemLayoutBindingImpl extends ItemReadChapterItemLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so identified views start at 1. Four ids plus the root give the
    // slot count of 5 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scoreLayout, 1);
    sViewsWithIds.put(R.id.scoreText, 2);
    sViewsWithIds.put(R.id.redPacketIcon, 3);
    sViewsWithIds.put(R.id.statusText, 4);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ItemReadChapterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array indexed by those slots. For example, the view with id
    // scoreLayout lands in bindings[1] and is passed on as scoreLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemReadChapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding as the root's tag lets DataBindingUtil.getBinding find it from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The dirty field starts with all bits set. This narrows it to bit 0, and any nonzero value
      // counts as pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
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
      // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
