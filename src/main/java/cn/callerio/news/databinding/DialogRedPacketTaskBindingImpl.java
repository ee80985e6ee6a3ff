/*
 * Implements the dialog_red_packet_task binding by locating its views once and then running a
 * rebind cycle that does almost nothing. The constructor walks the inflated tree with mapBindings,
 * using sViewsWithIds to place each view that has an id at a fixed array slot. It hands slots 1 to
 * 9 to the parent's fields and keeps slot 0, the root FrameLayout, for itself. With no variables
 * or observed fields, the dirty flag only records whether a rebind has been requested since
 * executeBindings last ran.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_red_packet_task.
public class DialogRedPacketTaskBindingImpl extends DialogRedPacketTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that the private constructor later casts. Slot 0 is
        // reserved for the root, so changing an index here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.fl_action, 2);
        sViewsWithIds.put(R.id.shimmer_task, 3);
        sViewsWithIds.put(R.id.tv_task, 4);
        sViewsWithIds.put(R.id.tv_task_desc, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.fl_center_content, 7);
        sViewsWithIds.put(R.id.iv_sunlight, 8);
        sViewsWithIds.put(R.id.iv_aperture, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRedPacketTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRedPacketTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.callerio.news.mob.ui.widget.ShimmerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already attached to its root when the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is bound. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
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
        // The layout declares no variables, so every id is rejected with false.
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
     * Java runs this initializer before the constructor body. The body's invalidateAll call then
     * replaces the all-ones value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
