/*
 * Builds the concrete binding for the special withdraw item. It maps seven view ids to slots 1 to
 * 7 of an eight-slot array and passes the typed views to the base class. The root LinearLayout in
 * slot 0 is kept here as mboundView0, not in the base class. Its only state is mDirtyFlags, locked
 * on the instance: construction marks it dirty and a rebind clears it, since the layout has no
 * variables or observed fields.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskSpecialWithdrawItemBindingImpl extends ItemTaskSpecialWithdrawItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7; slot 0 is left for the root, which mapBindings finds without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.moneyText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.descText, 4);
        sViewsWithIds.put(R.id.actionFrame, 5);
        sViewsWithIds.put(R.id.actionText, 6);
        sViewsWithIds.put(R.id.actionUpIcon, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTaskSpecialWithdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven ids plus the root give the 8 slots requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTaskSpecialWithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are pulled in parameter order. For example, actionFrame comes from slot 5 because
        // R.id.actionFrame was put at 5 above, and headerImage from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.callerio.news.view.BarlowTextView) bindings[2]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[3]
            );
        // Slot 0 is the root found by mapBindings. Its tag is cleared after mapping, then
        // setRootTag links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout. requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the answer is true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
