/*
 * Builds the material task item binding by collecting ten views from the inflated tree: the root
 * FrameLayout and nine children found by id. The static id table maps each R.id to a slot in the
 * collected array. The private constructor casts the slots into the base class fields, then tags
 * the root and marks the binding dirty. No variables or expressions exist, so a bind pass only
 * clears mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_material_tasks.
public class ItemMaterialTasksBindingImpl extends ItemMaterialTasksBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a layout id to an array index; index 0 is kept for the root, so the
        // children take indexes 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.reward_layout, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.prompt_text, 8);
        sViewsWithIds.put(R.id.highest_text, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMaterialTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root slot plus the nine indexes in the table above, so every table index
        // fits inside the collected array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMaterialTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table. For example, R.id.unit_text maps to 4, so
        // bindings[4] is cast to TextView and becomes unitText.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.DownloadProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the children are stored, so the first scheduled pass sees a fully built
        // binding.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
