/*
 * Connects an inflated red-packet reward dialog tree to typed fields. mapBindings walks the root
 * using the include table and id table below, and the private constructor casts each array slot
 * into the parent's fields. The included loading layout gets its own child binding. The layout
 * declares no variables, so the binding work is forwarding invalidation, pending checks, lifecycle
 * owner and execution to that child. mDirtyFlags, read and written under synchronized(this), is
 * the only state: invalidateAll raises it and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_task_center_red_packet_reward.
public class DialogTaskCenterRedPacketRewardBindingImpl extends DialogTaskCenterRedPacketRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the array size passed to mapBindings. The view at slot 0, the root
        // LinearLayout, holds one include of layout_center_loading, whose binding lands at slot 4.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_center_loading"},
            new int[] {4},
            new int[] {R.layout.layout_center_loading});
        // Each view id maps to its slot in the bindings array. Slot 4 is left out because the
        // include owns it, and slot 0 is the root, found by its tag. Together, slots 0 to 10 fill
        // an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.close_image, 2);
        sViewsWithIds.put(R.id.topImage, 3);
        sViewsWithIds.put(R.id.reward_container, 5);
        sViewsWithIds.put(R.id.reward_title_text, 6);
        sViewsWithIds.put(R.id.reward_bag_close_container, 7);
        sViewsWithIds.put(R.id.reward_bag_container, 8);
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.reward_action_text, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTaskCenterRedPacketRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the highest slot used in either table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogTaskCenterRedPacketRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field observer slot. The casts must follow the parent
        // constructor's parameter order and the slot numbers set in the static block, so slot 4 is
        // cast to the include's binding type, not to a view.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.callerio.news.databinding.LayoutCenterLoadingBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to locate the root, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Links the included loading binding to this one as its container, so rebind requests from
        // the child go through this binding.
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // binding pass, which also covers the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it is invalidated here as well.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so the result is true if either
        // binding is dirty.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the include runs. An invalidation that
            // arrives during execution sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(loadingLayout);
    }

    /**
     * invalidateAll sets this to 0x1 in the constructor, so the all-ones start value does not
     * survive construction. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
