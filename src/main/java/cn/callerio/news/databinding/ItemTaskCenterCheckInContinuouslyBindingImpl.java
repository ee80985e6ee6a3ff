/*
 * Concrete binding for the continuous check-in layout, which has no bound variables, so its work
 * is finding views and tracking one dirty flag. The static table maps nine view ids to slots 1 to
 * 9, and mapBindings fills a ten-slot array with the root in slot 0. The second constructor casts
 * each slot into the parent constructor, then marks the binding dirty. invalidateAll sets the flag
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class ItemTaskCenterCheckInContinuouslyBindingImpl extends ItemTaskCenterCheckInContinuouslyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.rtv_action, 3);
        sViewsWithIds.put(R.id.iv_go, 4);
        sViewsWithIds.put(R.id.tv_desc1, 5);
        sViewsWithIds.put(R.id.pb_check_in, 6);
        sViewsWithIds.put(R.id.iv_go_cash, 7);
        sViewsWithIds.put(R.id.tv_cash1, 8);
        sViewsWithIds.put(R.id.tv_cash2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTaskCenterCheckInContinuouslyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: one slot for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTaskCenterCheckInContinuouslyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tv_desc maps to slot 2,
        // so bindings[2] becomes tvDesc and ends up in descText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root now that slot 0 is mapped; setRootTag then stores
        // this binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable id as set while storing nothing; executeBindings reads no
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
