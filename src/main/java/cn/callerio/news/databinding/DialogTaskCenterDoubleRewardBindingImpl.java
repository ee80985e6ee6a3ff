/*
 * Binds dialog_task_center_double_reward by mapping fifteen views with ids, plus the root
 * FrameLayout, into a sixteen-slot array. The static block fills sViewsWithIds with each view id
 * and its slot. The public constructor has mapBindings walk the inflated tree with that table. The
 * private constructor casts each slot to its field type, passes them to the base constructor,
 * keeps slot 0 as the root, and then tags the root and invalidates. There are no variables or
 * expressions, so the dirty flag goes from invalidateAll to executeBindings without changing any
 * view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_task_center_double_reward.
public class DialogTaskCenterDoubleRewardBindingImpl extends DialogTaskCenterDoubleRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // indices run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.text_bottom lands in bindings[1], which the private
        // constructor passes as textBottom.
        sViewsWithIds.put(R.id.text_bottom, 1);
        sViewsWithIds.put(R.id.actionBtn, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.coin_value, 4);
        sViewsWithIds.put(R.id.red_money_value, 5);
        sViewsWithIds.put(R.id.coinValueContainer, 6);
        sViewsWithIds.put(R.id.middle_plus, 7);
        sViewsWithIds.put(R.id.redMoneyValueContainer, 8);
        // The double_reward_lottie view goes to slot 9, and the constructor casts that slot to
        // LottieAnimationView.
        sViewsWithIds.put(R.id.double_reward_lottie, 9);
        sViewsWithIds.put(R.id.doubleRewardTips, 10);
        sViewsWithIds.put(R.id.title_image, 11);
        sViewsWithIds.put(R.id.coin_icon, 12);
        sViewsWithIds.put(R.id.red_money_icon, 13);
        sViewsWithIds.put(R.id.coin_light, 14);
        sViewsWithIds.put(R.id.red_money_light, 15);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTaskCenterDoubleRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one root slot plus the fifteen indices in sViewsWithIds; it must exceed
        // the highest index, 15, or the array would be too short for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogTaskCenterDoubleRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the value put in sViewsWithIds; for example, slot 4 holds the
        // R.id.coin_value view and becomes coinValue. Zero local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]);
        // Slot 0 is the root, which mapBindings fills separately from the id table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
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
        // Reads the flags under the lock that executeBindings also takes, so the answer does not
        // race with a pass in progress.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is rejected even though there are many views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * None of the fifteen views depends on an expression, so the pass only clears the flags;
     * callers set text, images and animations through the fields themselves.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
