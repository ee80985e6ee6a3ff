/*
 * Concrete binding for activity_open_red_packet. A static table maps each view id to a slot
 * number. ViewDataBinding.mapBindings then walks the inflated tree once and fills a 28-slot array,
 * and the three-argument constructor casts those slots into the parent's typed fields. Slot 0 is
 * the ScrollView root, and slots 1 to 27 come from the id table. executeBindings writes nothing to
 * the views, so the dirty flag only records that a binding pass is pending.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.mob.ui.widget.ShimmerView;
import cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout;

import skysky.cy.kuaixun.R;

public class ActivityOpenRedPacketBindingImpl extends ActivityOpenRedPacketBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 set means a rebind is pending. Every read and write of this field holds the lock on
     * this binding.
     */
    public long mDirtyFlags;
    @NonNull
    public final ScrollView mboundView0;

    static {
        // Worked example: R.id.iv_back maps to 3, so bindings[3] is cast to ImageView and passed
        // in the ivBack position of the parent constructor.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rtv_rule, 4);
        sViewsWithIds.put(R.id.rtv_record, 5);
        sViewsWithIds.put(R.id.view_amount_bg, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.group1, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.rtv_hour, 12);
        sViewsWithIds.put(R.id.rtv_minutes, 13);
        sViewsWithIds.put(R.id.rtv_seconds, 14);
        sViewsWithIds.put(R.id.ll_current_amount, 15);
        sViewsWithIds.put(R.id.tv_current_amount, 16);
        sViewsWithIds.put(R.id.group2, 17);
        sViewsWithIds.put(R.id.view_divider_line, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.ll_total_amount, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.rcv_inner_red_packet, 22);
        sViewsWithIds.put(R.id.barrage_row1, 23);
        sViewsWithIds.put(R.id.barrage_row2, 24);
        sViewsWithIds.put(R.id.iv_action, 25);
        sViewsWithIds.put(R.id.shimmer, 26);
        sViewsWithIds.put(R.id.tv_action, 27);
    }

    public ActivityOpenRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at slot 0 plus the 27 mapped ids. It must stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ActivityOpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BarrageRowLayout) bindings[23], (BarrageRowLayout) bindings[24], (Group) bindings[10], (Group) bindings[17], (ImageView) bindings[25], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[11], (LinearLayout) bindings[20], (RecyclerView) bindings[22], (RoundTextView) bindings[12], (RoundTextView) bindings[13], (RoundTextView) bindings[5], (RoundTextView) bindings[4], (RoundTextView) bindings[14], (ShimmerView) bindings[26], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[19], (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[16], (TextView) bindings[2], (View) bindings[6], (View) bindings[18]);
        // All bits are set first. invalidateAll below narrows this to 1, so hasPendingBindings
        // reports true from construction onward.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the tag on the root view. setRootTag then stores this binding on root, so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. requestRebind schedules executeBindings rather than running it
            // immediately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and discards the value, because nothing here stores
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind. This matches the 0
        // local fields given to the base class.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
