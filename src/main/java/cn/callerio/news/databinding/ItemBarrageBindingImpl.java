/*
 * Looks up the avatar and content views of a barrage row once and passes them to
 * ItemBarrageBinding. It also keeps the RoundLinearLayout root as mboundView0. Construction maps
 * the tree, clears the root tag, stores the binding on the root and calls invalidateAll. That call
 * sets the dirty flag to 0x1 and schedules a rebind. executeBindings resets the flag to 0 without
 * touching the views, so after construction the flag just alternates between those two values.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemBarrageBindingImpl extends ItemBarrageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the two ids occupy slots 1 and 2.
        sViewsWithIds.put(R.id.iv_barrage_avatar, 1);
        sViewsWithIds.put(R.id.tv_barrage_content, 2);
    }
    // views
    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundLinearLayout mboundView0;

    public ItemBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two ids. An index outside 0 to 2 in the constructor would
        // not be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to RoundLinearLayout, so the layout's top element must stay that type
        // or construction throws.
        this.mboundView0 = (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field default, which is only assigned after super
                // returns. From here on, a nonzero flag means a rebind is still pending.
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
        // No observable fields are tracked, so every change notification is ignored.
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
