/*
 * Concrete binding for activity_open_red_packet_withdraw. The static id table assigns slots 1 to
 * 17, and mapBindings fills an 18-slot array from the inflated tree, with the ScrollView root in
 * slot 0. The three-argument constructor then casts each slot into its typed field. No data values
 * are written to views, so the dirty flag only tracks that a first, empty binding pass is pending.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

import skysky.cy.kuaixun.R;

public class ActivityOpenRedPacketWithdrawBindingImpl extends ActivityOpenRedPacketWithdrawBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes cast in the three-argument constructor. For example,
     * R.id.fl_withdraw_desc maps to 16, and bindings[16] becomes flWithdrawDesc, the first typed
     * argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a pending rebind, and all access to it is under the lock on this binding.
     */
    public long mDirtyFlags;
    @NonNull
    public final ScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_withdraw_record, 2);
        sViewsWithIds.put(R.id.view_header_bg, 3);
        sViewsWithIds.put(R.id.tv_header_title, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_user_avatar, 6);
        sViewsWithIds.put(R.id.tv_header_desc, 7);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 8);
        sViewsWithIds.put(R.id.view_header_divider_line, 9);
        sViewsWithIds.put(R.id.view_header_line, 10);
        sViewsWithIds.put(R.id.tv_accumulated_amount, 11);
        sViewsWithIds.put(R.id.tv_already_amount, 12);
        sViewsWithIds.put(R.id.view_withdraw_bg, 13);
        sViewsWithIds.put(R.id.rcv_withdraw, 14);
        sViewsWithIds.put(R.id.ll_withdraw_action, 15);
        sViewsWithIds.put(R.id.fl_withdraw_desc, 16);
        sViewsWithIds.put(R.id.view_space, 17);
    }

    public ActivityOpenRedPacketWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityOpenRedPacketWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[16], (ImageView) bindings[1], (ImageView) bindings[6], (RoundLinearLayout) bindings[15], (RecyclerView) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[3], (View) bindings[9], (View) bindings[10], (View) bindings[17], (View) bindings[13]);
        // Starts with all bits set. invalidateAll below leaves only bit 0, so hasPendingBindings
        // stays true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root ScrollView's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and drops the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change leads to a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags and writes no views.
            this.mDirtyFlags = 0L;
        }
    }
}
