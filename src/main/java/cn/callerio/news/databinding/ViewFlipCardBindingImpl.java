/*
 * Concrete flip-card binding. The two-argument constructor maps the view tree into six slots: slot
 * 0 is the FrameLayout root, and slots 1 to 5 are the ids in sViewsWithIds. It then passes each
 * slot to the base constructor in the order that constructor expects. There are no variables or
 * observed fields, so mDirtyFlags alone records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package cn.callerio.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ViewFlipCardBindingImpl extends ViewFlipCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index that the constructor below reads, so changing a number here
        // means changing the matching bindings[...] index.
        sViewsWithIds.put(R.id.ll_front, 1);
        sViewsWithIds.put(R.id.tv_front_title, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.tv_back_title, 4);
        sViewsWithIds.put(R.id.iv_digit, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ViewFlipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots cover the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewFlipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot and parameter must line up: iv_digit is at 5, so bindings[5] becomes digitView, and
        // ll_front at 1 becomes frontLayout. Swapping two indexes of different types, such as 3
        // and 4, would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it is not mistaken for a binding tag; setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After construction mDirtyFlags is 1 rather than the all-ones initial value, and a rebind
        // has been requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is no variable to hold the value, so it is ignored and true is reported for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local count passed to super is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
