/*
 * Maps the back intercept dialog layout into an eight-slot array. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 7 are the views named in the id table. The constructor casts
 * those slots into the parent's arguments in order, tags the root and requests an initial pass.
 * With no observed fields and no bound variables, the dirty flags are only set by invalidateAll
 * and cleared by executeBindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class DialogDailyWithdrawBackInterceptBindingImpl extends DialogDailyWithdrawBackInterceptBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is passed on.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.dialogContent1, 2);
        sViewsWithIds.put(R.id.taskTitle, 3);
        sViewsWithIds.put(R.id.rewardTypeImage, 4);
        sViewsWithIds.put(R.id.taskProgress, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDailyWithdrawBackInterceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids in sViewsWithIds. Both must grow together
        // when a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogDailyWithdrawBackInterceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table. For example, R.id.actionButton maps to 6, so bindings[6] is
        // cast to CenterTextView for actionButton.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.CenterTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root itself, filled by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Afterwards mDirtyFlags is 0x1 and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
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
        // No local fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound values, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): full rebind requested */
}
