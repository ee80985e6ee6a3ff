/*
 * Implements the last-reward dialog binding by giving fourteen view ids slots in a static table.
 * The constructor has mapBindings collect the views into an array, then passes them by slot to the
 * parent constructor in its parameter order. The binding holds no variables, so its only state is
 * a dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, each under the object's lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogRedPacketLastRewardBindingImpl extends DialogRedPacketLastRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 14; slot 0 holds the root.
        sViewsWithIds.put(R.id.fl_total_amount, 1);
        sViewsWithIds.put(R.id.tv_total_amount, 2);
        sViewsWithIds.put(R.id.iv_sunlight, 3);
        sViewsWithIds.put(R.id.iv_aperture, 4);
        sViewsWithIds.put(R.id.fl_center_content, 5);
        sViewsWithIds.put(R.id.iv_left_star, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.iv_right_star, 8);
        sViewsWithIds.put(R.id.tv_reward_amount, 9);
        sViewsWithIds.put(R.id.tv_reward_amount_unit, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.fl_action, 13);
        sViewsWithIds.put(R.id.shimmer_last_reward, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRedPacketLastRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogRedPacketLastRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, fl_action is slot 13, so
        // bindings[13] is passed first as flAction, and fl_total_amount at slot 1 is cast to
        // RoundFrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.callerio.news.mob.ui.widget.ShimmerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The root view is slot 0. Its tag is then cleared and the binding is stored on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding dirty; the lock pairs with the reads
                // and clears elsewhere in the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Accepts any id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
