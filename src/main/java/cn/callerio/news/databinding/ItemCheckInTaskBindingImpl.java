/*
 * Maps the four id-tagged views of a check-in task row in one pass and passes them to
 * ItemCheckInTaskBinding. It also keeps the LinearLayout root as mboundView0. The constructor
 * clears the root's marker tag, stores the binding on the root and calls invalidateAll. That sets
 * the dirty flag to 0x1 and schedules a rebind. executeBindings only resets the flag to 0, leaving
 * the views as the layout defines them.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemCheckInTaskBindingImpl extends ItemCheckInTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 in listing order, with slot 0 left for the root.
        sViewsWithIds.put(R.id.iv_task, 1);
        sViewsWithIds.put(R.id.tv_task_name, 2);
        sViewsWithIds.put(R.id.tv_task_desc, 3);
        sViewsWithIds.put(R.id.rtv_action, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCheckInTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four ids. It must grow whenever an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCheckInTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not index order. Slot 4 (rtv_action) is passed second, and
        // slot 2 (tv_task_name) is passed last as taskName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after mboundView0 and the root tag are set, so the scheduled rebind acts on a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field default, which is assigned only after super returns.
                // Any nonzero value marks a pending rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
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
