/*
 * Binds view_task_center_reward_toast_1. mapBindings fills an 11-slot array: the root
 * ConstraintLayout at slot 0 and ten id'd views at slots 1 to 10. The constructor casts slots 1 to
 * 10 into the superclass constructor in the same order as its parameters and keeps the root. The
 * layout has no variables or observed fields, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.view_task_center_reward_toast_1.
public class ViewTaskCenterRewardToast1BindingImpl extends ViewTaskCenterRewardToast1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot from 1 to 10, with slot 0 left for the root. For example
        // double_reward_lottie maps to slot 8, which is cast to LottieAnimationView and becomes
        // doubleRewardLottie.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_animation_icon1, 1);
        sViewsWithIds.put(R.id.money_animation_icon1, 2);
        sViewsWithIds.put(R.id.coin_value_text, 3);
        sViewsWithIds.put(R.id.money_value_text, 4);
        sViewsWithIds.put(R.id.coinValueContainer, 5);
        sViewsWithIds.put(R.id.money_value_container, 6);
        sViewsWithIds.put(R.id.doubleRewardTips, 7);
        sViewsWithIds.put(R.id.double_reward_lottie, 8);
        sViewsWithIds.put(R.id.coin_value_label, 9);
        sViewsWithIds.put(R.id.money_value_label, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTaskCenterRewardToast1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten id'd views; it must exceed the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterRewardToast1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 are passed in the superclass's parameter order; a view of another type at
        // any of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Unlike the FrameLayout roots in the other bindings, this root is a ConstraintLayout. Its
        // tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings.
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist; clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll sets it to 1; nonzero means pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
