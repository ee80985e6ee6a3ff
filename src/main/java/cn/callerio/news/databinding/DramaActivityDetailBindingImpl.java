/*
 * Binds a layout that tracks its FrameLayout root and seven child views found by id. The static
 * table gives each id a slot from 1 to 7, and mapBindings fills an eight-slot array from it, with
 * the root at slot 0. The private constructor casts each slot to its view type and passes them in
 * that order to the base constructor. With no variables, rebinding only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.drama_activity_detail.
public class DramaActivityDetailBindingImpl extends DramaActivityDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, speed_text is put at slot 2, so the constructor reads bindings[2] as a
        // TextView and it becomes speedText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block_view, 1);
        sViewsWithIds.put(R.id.speed_text, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.speed_view, 4);
        sViewsWithIds.put(R.id.episode_view, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.back_view, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DramaActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DramaActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument i+1 reads bindings[i+1]; the order must match both the id table and the base
        // constructor's parameters, or the casts fail or fields get the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]);
        // The root is kept separately from the seven public fields, and only its plain tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here, because no variable or observed field exists to read from.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
