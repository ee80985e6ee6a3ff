/*
 * Concrete binding for the same layout. It locates every id-tagged view once, at construction, and
 * hands the views to the base class. The id table maps each R.id to a slot in the array that
 * mapBindings fills. Slot 0 is the root FrameLayout, and slots 1 to 11 feed the base constructor's
 * view arguments in order. There are no variables and no observable fields, so the rebind cycle
 * only sets and clears a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.view_task_center_withdarw_hint.
public class ViewTaskCenterWithdarwHintBindingImpl extends ViewTaskCenterWithdarwHintBinding {

    /**
     * Null because the binding tracks no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array indices. For example, R.id.text_hint goes to index 9, which
        // the constructor casts to TextView and passes as textHint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflate, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_money, 3);
        sViewsWithIds.put(R.id.img_task, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
        sViewsWithIds.put(R.id.text_btn, 6);
        sViewsWithIds.put(R.id.llayout_btn2, 7);
        sViewsWithIds.put(R.id.img_state, 8);
        sViewsWithIds.put(R.id.text_hint, 9);
        sViewsWithIds.put(R.id.img_background, 10);
        sViewsWithIds.put(R.id.text_btn2, 11);
    }

    /**
     * Taken from slot 0, so the layout's root element must be a FrameLayout or the cast fails.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTaskCenterWithdarwHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: one root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterWithdarwHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching field. If a view of another class carries
        // that id, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root, so
        // a later bind or lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with a single bit. Any nonzero value means a
            // pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same monitor as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a field count of 0, so there is nothing to observe and
        // every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. There are no expressions to evaluate, so no view changes here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set (-1L) until the constructor's invalidateAll lowers the value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
