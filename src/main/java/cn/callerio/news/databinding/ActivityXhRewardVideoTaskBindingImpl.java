/*
 * Connects the reward video task layout's root FrameLayout and fourteen id-tagged child views to
 * the parent binding's typed fields, and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the root into a 15-slot array, placing each child by the static
 * id table. The private constructor then casts those slots into the super constructor in slot
 * order. With no variables or observables declared, a rebind only clears the dirty flags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_xh_reward_video_task.
public class ActivityXhRewardVideoTaskBindingImpl extends ActivityXhRewardVideoTaskBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 14, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_down_text, 1);
        sViewsWithIds.put(R.id.web_container, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.return_reward_btn, 4);
        sViewsWithIds.put(R.id.task_btn, 5);
        sViewsWithIds.put(R.id.article1_text, 6);
        sViewsWithIds.put(R.id.article2_text, 7);
        sViewsWithIds.put(R.id.remain_count_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.red_packet1, 10);
        sViewsWithIds.put(R.id.red_packet2, 11);
        sViewsWithIds.put(R.id.guide_hand, 12);
        sViewsWithIds.put(R.id.dialog1, 13);
        sViewsWithIds.put(R.id.dialog2, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityXhRewardVideoTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityXhRewardVideoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id got above: progress_bar was put at 9, and
        // bindings[9] is cast to CustomClockPacketProgressBar. A view of another class there
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Root tag cleared once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, as only the initial bind is tracked; any nonzero value means a
            // rebind is pending.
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
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
        // turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and leaves 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
