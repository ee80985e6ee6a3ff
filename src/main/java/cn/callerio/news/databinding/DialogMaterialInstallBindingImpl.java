/*
 * Implements the install-dialog binding by locating every view with an id in one tree walk and
 * handing each one to the base class by slot. A static table maps view ids to slot numbers, and
 * slot 0 is the root. The binding has no variables or observed fields, so its rebind cycle only
 * tracks and clears a dirty flag. The constructor ends by marking the binding dirty and requesting
 * a rebind, and executeBindings later clears that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.market.R;

public class DialogMaterialInstallBindingImpl extends DialogMaterialInstallBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array that mapBindings fills; for example, the
   * close id goes to slot 1, which the constructor passes on as closeButton.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor calls
   * invalidateAll and narrows this to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.header, 2);
    sViewsWithIds.put(com.kwad.sdk.R.id.content, 3);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.information, 4);
    sViewsWithIds.put(com.kwad.sdk.R.id.icon, 5);
    sViewsWithIds.put(com.kwad.sdk.R.id.title, 6);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.labels, 7);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.categories, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.prompt, 10);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.reward, 11);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.tips, 12);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.amount, 13);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.unit, 14);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.label, 15);
    sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 16);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.actionName, 17);
  }

  public DialogMaterialInstallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, one for the root at index 0 and one for each of the 17 ids in the table (1 through
    // 17); a smaller count would leave the higher slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public DialogMaterialInstallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the table, not the order of the parameters: bindings[16], the action id,
    // becomes lottieView, and bindings[0], the root, becomes rootLayout, so each cast must match
    // the view type in the layout.
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.constraintlayout.helper.widget.Flow) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (cn.callerio.news.widget.CustomConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.view.View) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
    // Clears the layout marker tag that mapBindings used to recognise the root, so the view's tag
    // is free for other uses.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can return
    // it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variables exist to track one by one.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports success without storing anything, since this binding
    // holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only resets the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
