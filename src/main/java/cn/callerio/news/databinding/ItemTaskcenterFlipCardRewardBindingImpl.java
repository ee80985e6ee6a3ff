/*
 * Implements the item_taskcenter_flip_card_reward binding. The public constructor has mapBindings
 * fill a seven-slot array, the root plus six ids, and the private constructor casts slots 1 to 6
 * into the parent's fields in the same order as the id table. A single dirty flag is all the state
 * it keeps: invalidateAll sets it and requests a rebind, and executeBindings clears it. No
 * variables or observables are bound, so that rebind never changes a view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_taskcenter_flip_card_reward.
public class ItemTaskcenterFlipCardRewardBindingImpl extends ItemTaskcenterFlipCardRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id sits in the slot given here, and the constructor's casts must use the same
        // numbers. For example, tv_minute is stored at slot 4 and read back as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_flip_card, 1);
        sViewsWithIds.put(R.id.layout_countdown, 2);
        sViewsWithIds.put(R.id.tv_hour, 3);
        sViewsWithIds.put(R.id.tv_minute, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.layout_cards, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTaskcenterFlipCardRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTaskcenterFlipCardRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: slots 1 and 2 go in as plain
        // Views, 3 to 5 as TextViews and 6 as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]);
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's marker tag is cleared, and setRootTag links the root to this binding before
        // invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial all-ones value as the single "rebind everything" bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones one, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction; it is read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
