/*
 * Builds the list item binding by walking the inflated view tree once, collecting views by id into
 * an array, and handing typed entries to the abstract parent's constructor. The static id table
 * decides which array slot each view lands in, and the constructor casts slots by the same
 * numbers, so the two must stay in step. The binding declares no variables and observes no fields,
 * so its rebind cycle only moves one dirty-flag word between set and cleared.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskcenterListTaskItemNewBindingImpl extends ItemTaskcenterListTaskItemNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
   * table starts at 1, and its highest slot, 23, is one below the array size 24 given to
   * mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.taskIcon, 1);
    sViewsWithIds.put(R.id.title_group, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rtv_badge, 4);
    sViewsWithIds.put(R.id.icon_type, 5);
    sViewsWithIds.put(R.id.score, 6);
    sViewsWithIds.put(R.id.badge, 7);
    sViewsWithIds.put(R.id.progress_group, 8);
    sViewsWithIds.put(R.id.progress, 9);
    sViewsWithIds.put(R.id.progress_str, 10);
    sViewsWithIds.put(R.id.desc, 11);
    sViewsWithIds.put(R.id.rightActionLayout, 12);
    sViewsWithIds.put(R.id.button, 13);
    sViewsWithIds.put(R.id.nextTimeText, 14);
    sViewsWithIds.put(R.id.childTaskRecyclerView, 15);
    sViewsWithIds.put(R.id.savingBoxContainer, 16);
    sViewsWithIds.put(R.id.savingBoxTitle, 17);
    sViewsWithIds.put(R.id.savingBoxDesc, 18);
    sViewsWithIds.put(R.id.savingBoxProgress, 19);
    sViewsWithIds.put(R.id.savingBoxProgressTextContainer, 20);
    sViewsWithIds.put(R.id.savingBoxProgressText, 21);
    sViewsWithIds.put(R.id.pigSavingBoxBtn, 22);
    sViewsWithIds.put(R.id.pigSavingBoxBtnText, 23);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ItemTaskcenterListTaskItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 24-entry array. Any slot for which no matching view
    // is found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ItemTaskcenterListTaskItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, the first view
    // argument, badge, is read from slot 7 because R.id.badge is mapped to 7 in the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[22]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[23]
        , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[4]
        , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (cn.callerio.news.view.JdTextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        );
    // Slot 0 holds the layout's root view, so this cast throws ClassCastException if the layout's
    // top element stops being a LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag that inflation left on the root. setRootTag then attaches this
    // binding to the root view so the library can find it from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0 as the only flag instead of OR-ing it in. The same lock guards
        // hasPendingBindings and executeBindings, because plain long reads and writes are not
        // atomic across threads.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones start value the field holds
        // before invalidateAll first runs.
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
    // The constructor passes a local field count of 0, so no observable field is ever registered
    // and there is no change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no variables, a pass has no views to update and only clears the flags. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

}
