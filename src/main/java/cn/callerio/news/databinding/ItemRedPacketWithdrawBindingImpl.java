/*
 * Builds the red-packet withdraw item binding. mapBindings collects three slots: the root at index
 * 0 and tv_money and tv_unit at indices 1 and 2. These slots are cast and forwarded to the base
 * constructor. A single dirty flag, shared by invalidateAll, hasPendingBindings and
 * executeBindings, is the only state. With no variables, each pass only resets that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_red_packet_withdraw.
public class ItemRedPacketWithdrawBindingImpl extends ItemRedPacketWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_money goes to slot 1 and tv_unit to slot 2, which matches the first and second
        // TextView arguments below.
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_unit, 2);
    }

    /**
     * The root of this layout is a RoundLinearLayout rather than a FrameLayout, so the cast of
     * slot 0 must use that type.
     */
    @NonNull
    private final cn.callerio.news.basic.widget.roundview.RoundLinearLayout mboundView0;

    public ItemRedPacketWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRedPacketWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[0];
        // Removes the marker tag the runtime placed on the root; setRootTag then records this
        // binding on the view.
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
        // The layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones before the constructor body runs; invalidateAll in the constructor then sets the
     * value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
