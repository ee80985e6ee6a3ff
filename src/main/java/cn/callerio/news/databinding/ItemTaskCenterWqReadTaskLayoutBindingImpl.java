/*
 * Builds the concrete binding for the read-task layout. It resolves the layout's views into a
 * fixed array, casts each slot to the type the base constructor expects, and marks itself dirty.
 * The layout has no variables or observed fields, so a rebind only clears the dirty flags. Its one
 * piece of state is mDirtyFlags, guarded by locking on the instance.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskCenterWqReadTaskLayoutBindingImpl extends ItemTaskCenterWqReadTaskLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, which mapBindings locates without an id. Eight ids plus the root give
        // the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redPacketIcon, 1);
        sViewsWithIds.put(R.id.scoreText, 2);
        sViewsWithIds.put(R.id.rewardUnitText, 3);
        sViewsWithIds.put(R.id.status2ScoreText, 4);
        sViewsWithIds.put(R.id.status2ScoreIcon, 5);
        sViewsWithIds.put(R.id.rewardStatusText, 6);
        sViewsWithIds.put(R.id.rewardStatus0Text, 7);
        sViewsWithIds.put(R.id.statusText, 8);
    }

    public ItemTaskCenterWqReadTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTaskCenterWqReadTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters. For example, rewardStatus0Text
        // comes from slot 7 because its id was put at 7 above. Changing only one side swaps or
        // miscasts views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (cn.callerio.news.view.JdTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // a later bind of that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs. requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs: the field starts at all ones, and
            // invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variableId and object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
