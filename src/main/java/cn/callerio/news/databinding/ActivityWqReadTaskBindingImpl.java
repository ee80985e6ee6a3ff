/*
 * Builds the read-task binding by walking the inflated tree into a fourteen-slot array and casting
 * slots 1 to 13 into the parent's typed fields. The static table sViewsWithIds decides which view
 * lands in which slot, and the private constructor's casts must use the same numbering. After
 * storing the views, the constructor tags the root and calls invalidateAll. executeBindings
 * afterwards only resets mDirtyFlags, since the layout binds no variables.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_wq_read_task.
public class ActivityWqReadTaskBindingImpl extends ActivityWqReadTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with an array slot. For example, R.id.recyclerView goes to slot
        // 10, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.market_loading, 1);
        sViewsWithIds.put(R.id.every_reward, 2);
        sViewsWithIds.put(R.id.bottom_msg, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.remain_times, 5);
        sViewsWithIds.put(R.id.read_times, 6);
        sViewsWithIds.put(R.id.total_score, 7);
        sViewsWithIds.put(R.id.hand_image, 8);
        sViewsWithIds.put(R.id.read_button, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.notification, 12);
        sViewsWithIds.put(R.id.notification_text, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWqReadTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 equals the root slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWqReadTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // The root must be a FrameLayout. It is kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind calls on it can reuse this instance.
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
            // Nonzero from construction until executeBindings runs.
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
        // With no watched fields, every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags only; no view properties are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set here, then set to 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
