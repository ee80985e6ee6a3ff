/*
 * Finds the withdraw-notify dialog's root FrameLayout and eight views with ids, then passes slots
 * 1 to 8 to the parent's public fields. Nothing is observed and no variables exist, so after
 * construction the binding only tracks a dirty flag. The constructor and invalidateAll set it to
 * 0x1, and executeBindings clears it without writing to any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_task_center_withdraw_notify.
public class DialogTaskCenterWithdrawNotifyBindingImpl extends DialogTaskCenterWithdrawNotifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include, so the array holds only the root and the views with ids.
        sIncludes = null;
        // Ids take slots 1 to 8 in the order the parent constructor consumes them, and the root is
        // slot 0. Adding a view means giving it the next free slot and raising the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.moneyText, 3);
        sViewsWithIds.put(R.id.prompt_text, 4);
        sViewsWithIds.put(R.id.dialogContent, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.nickname_text, 7);
        sViewsWithIds.put(R.id.img_header, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTaskCenterWithdrawNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogTaskCenterWithdrawNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots. Each cast reads the slot that the static table assigned to that
        // id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the root, before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means a pass is pending. The constructor replaces this start value through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
