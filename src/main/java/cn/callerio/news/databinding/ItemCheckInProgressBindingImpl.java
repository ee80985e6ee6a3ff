/*
 * Finds the three id-tagged views of a check-in progress item in one walk and passes them to
 * ItemCheckInProgressBinding. It keeps the ConstraintLayout root as mboundView0. The constructor
 * maps the tree, clears the root's marker tag, registers the binding on the root and calls
 * invalidateAll. executeBindings only zeroes the dirty flag, so the flag moves from 0x1 to 0 and
 * back on each invalidate without changing the views.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemCheckInProgressBindingImpl extends ItemCheckInProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the listing order, so rtv_normal_check_in is slot 1 and
        // iv_check_in_already is slot 3.
        sViewsWithIds.put(R.id.rtv_normal_check_in, 1);
        sViewsWithIds.put(R.id.ll_special, 2);
        sViewsWithIds.put(R.id.iv_check_in_already, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root in slot 0 plus these three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCheckInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse order to fit the parent: slot 3 becomes checkInAlreadyImage,
        // slot 2 specialLayout and slot 1 normalCheckIn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings consumed. setRootTag then records this binding on the root
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction or any invalidateAll until the next executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every id is reported as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
