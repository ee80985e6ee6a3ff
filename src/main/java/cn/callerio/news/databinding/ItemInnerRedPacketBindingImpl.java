/*
 * Concrete binding for the red packet item that finds twenty-four views once and binds no data.
 * Construction maps the inflated tree into a twenty-five-slot array and casts slots one to
 * twenty-four into the parent's fields in table order. Slot zero is kept as the root frame, and
 * the constructor then registers the binding on the root and requests a rebind. With no variables
 * and no observed fields, a rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_inner_red_packet.
public class ItemInnerRedPacketBindingImpl extends ItemInnerRedPacketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number fixes both the array index and the argument position below. For
        // example, R.id.shimmer_view at 20 becomes bindings[20], is cast to ShimmerView, and
        // arrives as the shimmerView parameter.
        sViewsWithIds.put(R.id.iv_light_effect, 1);
        sViewsWithIds.put(R.id.iv_coin, 2);
        // Slots 3 and 4 are cast to BarrageRowLayout and slot 20 to ShimmerView. Slots 12 and 13
        // are cast only to View.
        sViewsWithIds.put(R.id.barrage_row1, 3);
        sViewsWithIds.put(R.id.barrage_row2, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.ll_total_amount, 7);
        sViewsWithIds.put(R.id.iv_action, 8);
        sViewsWithIds.put(R.id.rtv_rule, 9);
        sViewsWithIds.put(R.id.rtv_record, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.group1, 12);
        sViewsWithIds.put(R.id.group2, 13);
        sViewsWithIds.put(R.id.tv_current_amount, 14);
        sViewsWithIds.put(R.id.rtv_hour, 15);
        sViewsWithIds.put(R.id.rtv_minutes, 16);
        sViewsWithIds.put(R.id.rtv_seconds, 17);
        sViewsWithIds.put(R.id.rcv_inner_red_packet, 18);
        sViewsWithIds.put(R.id.tv_action, 19);
        sViewsWithIds.put(R.id.shimmer_view, 20);
        sViewsWithIds.put(R.id.iv_flap, 21);
        sViewsWithIds.put(R.id.iv_packet, 22);
        sViewsWithIds.put(R.id.iv_badge, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInnerRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots hold the root at 0 plus ids 1 to 24. Adding an id to the table needs a
        // matching increase here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemInnerRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. A slot whose view has a different type than
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout) bindings[3]
            , (cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (cn.callerio.news.mob.ui.widget.ShimmerView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflation tag on the root now that the layout has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        // Called after every final field is assigned, so the binding becomes pending only once
        // fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero matters, because executeBindings tests no individual bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind consists only of this reset, done under the lock shared with
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set before the constructor body runs, and invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
