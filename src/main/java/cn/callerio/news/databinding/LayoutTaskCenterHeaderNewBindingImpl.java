/*
 * Builds the new header binding by walking the inflated tree once. The walk collects the root plus
 * twelve id-marked views into a 13-slot array, and those slots are then cast and handed to the
 * base constructor. There are no variables or observable fields, so the dirty flag only records
 * that the first rebind has not run yet: invalidateAll sets it and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.layout_task_center_header_new.
public class LayoutTaskCenterHeaderNewBindingImpl extends LayoutTaskCenterHeaderNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // use 1 to 12, and the array size passed to mapBindings must be 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_extract, 1);
        sViewsWithIds.put(R.id.tv_change_money, 2);
        sViewsWithIds.put(R.id.coin_account_layout, 3);
        sViewsWithIds.put(R.id.cash_account_layout, 4);
        sViewsWithIds.put(R.id.header_content_layout, 5);
        sViewsWithIds.put(R.id.tv_cash_balance, 6);
        sViewsWithIds.put(R.id.tv_score_balance, 7);
        sViewsWithIds.put(R.id.tooltip_bg_view, 8);
        sViewsWithIds.put(R.id.withdraw_tooltip_view, 9);
        sViewsWithIds.put(R.id.bubble_view1, 10);
        sViewsWithIds.put(R.id.bubble_view2, 11);
        sViewsWithIds.put(R.id.lottie, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTaskCenterHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids listed above; adding an id means adding a slot
        // here and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutTaskCenterHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the id table. A view whose class differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.callerio.news.ui.newtask.WithdrawTooltipView) bindings[9]
            , (cn.callerio.news.ui.newtask.TaskCenterBubbleView) bindings[10]
            , (cn.callerio.news.ui.newtask.TaskCenterBubbleView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]);
        // super sets the public fields, so only the root, which has no public field, is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * The initializer sets every bit once super returns; invalidateAll at the end of the
     * constructor then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
