/*
 * Concrete binding for dialog_clone_task_drink_water: a LinearLayout root holding a close icon,
 * eight included dialog_item_clone_task_drink_water layouts and three more id views. mapBindings
 * fills one slot for each view or included binding, and the constructor hands the slots to the
 * superclass and registers item1 through item8 as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on all eight
 * children, so the children are refreshed in the parent's pass and not on their own.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_clone_task_drink_water.
public class DialogCloneTaskDrinkWaterBindingImpl extends DialogCloneTaskDrinkWaterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 for the root, 1 for the close icon, 2 to 9 for the eight includes and
        // 10 to 12 for the other id views, so 1 + 1 + 8 + 3 = 13.
        sIncludes = new IncludedLayouts(13);
        // The includes sit directly under the view in slot 0. Each of the eight entries pairs a
        // layout name with a target slot and a layout resource, so each slot from 2 to 9 gets its
        // own binding of the same item layout.
        sIncludes.setIncludes(0,
            new String[] {"dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water});
        // These views are found by resource id, not by binding tag; each value is the slot the
        // view is written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCloneTaskDrinkWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 13 slots, which matches the highest index, 12, registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogCloneTaskDrinkWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local-field count and slots 1 through 12 in the order the superclass
        // constructor expects; a view whose type no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[2]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[3]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[4]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[5]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[6]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[7]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[8]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through the parent instead of scheduling a pass of its own.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the parent's one dirty bit, then invalidates every child; the final
            // requestRebind schedules a single pass that covers all of them.
            mDirtyFlags = 0x1L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as the parent's own flags are set. Otherwise it checks item1 to
        // item8 in order and stops at the first child with pending work, so false means all nine
        // bindings are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so any LiveData the children observe
        // follows the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run, so an invalidation made
            // while they execute sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, item1 first, as part of this
        // one pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
    }

    /**
     * All ones once super() returns; the constructor's invalidateAll then reduces it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
