/*
 * Concrete binding for layout_drama_float_reward_view. In one pass it finds a FrameLayout root and
 * seven id-tagged views, hands the seven to the base constructor, and stores the root in its own
 * field. A dirty flag under the instance lock tracks pending work: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables or
 * observable fields are bound.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class LayoutDramaFloatRewardViewBindingImpl extends LayoutDramaFloatRewardViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 7, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_circle, 1);
    sViewsWithIds.put(R.id.coin_bg_image, 2);
    sViewsWithIds.put(R.id.progress_reward, 3);
    sViewsWithIds.put(R.id.withdrawText, 4);
    sViewsWithIds.put(R.id.rewardBottomLayout, 5);
    sViewsWithIds.put(R.id.rewardText, 6);
    sViewsWithIds.put(R.id.flyEndPoint, 7);
  }
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public LayoutDramaFloatRewardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root plus seven ids; for example, flyEndPoint maps to 7, so bindings[7]
    // is passed as a plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public LayoutDramaFloatRewardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of numeric order to follow the base parameter order, which starts with
    // coin_bg_image at slot 2 and places view_circle (slot 1) near the end.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (cn.callerio.news.view.JdTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The root is cast to FrameLayout and kept here, since the base class has no root field.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one rebind as pending, which executeBindings later resets to zero.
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
    // This binding holds no variables, so any id is reported as set and its value is ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
