/*
 * Binds the browse-earn completion dialog layout. mapBindings fills a ten-slot array with the root
 * FrameLayout at 0 and nine id-tagged views at 1 to 9. The private constructor casts these into
 * the parent binding's fields in slot order: first a ConstraintLayout, then AppCompat text and
 * image views. The root is untagged, registered with this binding and marked dirty for a first
 * bind. No variables or observables exist, so rebinding only clears the dirty flags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_browse_earn_complete.
public class DialogBrowseEarnCompleteBindingImpl extends DialogBrowseEarnCompleteBinding {

    /**
     * Null, so mapBindings resolves no includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids mapped 1 through 9; slot 0 stays with the root, hence size 10 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.primary_text, 2);
        sViewsWithIds.put(R.id.secondary_text, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.rewardText, 7);
        sViewsWithIds.put(R.id.actionText, 8);
        sViewsWithIds.put(R.id.decor_icon, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBrowseEarnCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogBrowseEarnCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: bindings[1] from root_layout must be a ConstraintLayout and
        // bindings[6] from closeIcon an AppCompatImageView. A different widget class in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
        // Slot 0 is the root, which has no entry in the id table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tag cleared now that the root has its slot.
        this.mboundView0.setTag(null);
        // Records this binding on the root for lookup from that view.
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is needed to flag the pending bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never rebinds on field change; nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Leaves all nine child views as inflated and only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised to all ones, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
