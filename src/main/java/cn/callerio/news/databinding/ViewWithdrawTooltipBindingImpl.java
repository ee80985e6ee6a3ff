/*
 * Concrete binding for view_withdraw_tooltip. It finds the nine id-tagged views once, at
 * construction, and passes them to the base class in field order. mapBindings fills a ten-slot
 * array: slot 0 is the root FrameLayout and slots 1 to 9 follow the id table. No variables or
 * observable fields exist, so the rebind cycle only sets and clears the dirty flag, and no view is
 * ever updated here.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.view_withdraw_tooltip.
public class ViewWithdrawTooltipBindingImpl extends ViewWithdrawTooltipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the binding tracks no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array index. For example, R.id.avatar_image goes to index 8, which
        // the constructor casts to ImageView and passes as avatarImage.
        sViewsWithIds.put(R.id.text_tip1, 1);
        sViewsWithIds.put(R.id.img_avatar1, 2);
        sViewsWithIds.put(R.id.text_tip2, 3);
        sViewsWithIds.put(R.id.img_avatar2, 4);
        sViewsWithIds.put(R.id.llayout_slide, 5);
        sViewsWithIds.put(R.id.tooltipContainer, 6);
        sViewsWithIds.put(R.id.first_tooltip_text, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.second_tooltip_text, 9);
    }

    /**
     * Taken from slot 0, so the layout's root element must be a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewWithdrawTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewWithdrawTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. If a view of a different class carries that id,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit replaces the all-ones start value and marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so another thread's update is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so nothing is observed and every change
        // is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. There are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as -1L and is replaced by 0x1L in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
