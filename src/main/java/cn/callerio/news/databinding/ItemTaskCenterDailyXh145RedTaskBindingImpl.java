/*
 * Concrete binding for the item_task_center_daily_xh_145_red_task layout, which has no bound
 * variables, so it only locates views and tracks a dirty flag. The static table places ten view
 * ids in slots 1 to 10, and mapBindings fills an eleven-slot array with the root in slot 0. The
 * second constructor casts each slot into the parent in parameter order and marks the binding
 * dirty. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class ItemTaskCenterDailyXh145RedTaskBindingImpl extends ItemTaskCenterDailyXh145RedTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.taskIcon, 1);
        sViewsWithIds.put(R.id.titleInfoLayout, 2);
        sViewsWithIds.put(R.id.taskTitleText, 3);
        sViewsWithIds.put(R.id.subTitleText, 4);
        sViewsWithIds.put(R.id.descText, 5);
        sViewsWithIds.put(R.id.rightActionLayout, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.nextTimeText, 8);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.scroll, 9);
        // The scroll id above comes from a separate R class; slot 10 is the horizontal
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerViewHorizontal, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemTaskCenterDailyXh145RedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTaskCenterDailyXh145RedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: R.id.button maps to 7, so
        // bindings[7] is the first view argument and becomes actionButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root once it is mapped; setRootTag then stores this
        // binding on root so it can be looked up from the view.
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
            // Reports any variable id as set while keeping no value; no expression reads one.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
