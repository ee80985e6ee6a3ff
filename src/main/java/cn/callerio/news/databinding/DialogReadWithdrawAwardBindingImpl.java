/*
 * Concrete binding for dialog_read_withdraw_award. One tree walk fills a twelve-slot array: the
 * root ConstraintLayout in slot 0 and eleven id-tagged views after it. The constructor hands these
 * views to the parent in that class's parameter order. There are no variables or expressions, so
 * the binding lifecycle only toggles mDirtyFlags under synchronized(this). invalidateAll and the
 * constructor set it, and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.BarlowTextView;

import com.kwad.sdk.R;

public class DialogReadWithdrawAwardBindingImpl extends DialogReadWithdrawAwardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per view id: content 1, reward 2, amount 3, amountUnit 4, action 5, title 6, close 7,
   * notification 8, notifyTitle 9, notifyPrompt 10, notifyAction 11.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids come from the imported R and several fully qualified R classes. A lookup only finds
    // its view if each constant equals the id used in this layout.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.reward, 2);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.amount, 3);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.amountUnit, 4);
    sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(com.youth.market.R.id.close, 7);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.notification, 8);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.notifyTitle, 9);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.notifyPrompt, 10);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.notifyAction, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogReadWithdrawAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots hold the root plus the eleven mapped ids. The highest slot, 11, sets this lower
    // bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogReadWithdrawAwardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's parameter order. For example, bindings[7] (close) becomes
    // closeImage and bindings[8] (notification) becomes notification.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (BarlowTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[6]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the root's layout tag, then setRootTag attaches this binding so
    // DataBindingUtil.getBinding can retrieve it.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Starts dirty and asks for a first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without keeping the value.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, including the initial -1L, marks a pass as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has nothing to evaluate, so it only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
