/*
 * Implements the fragment_comment_detail binding. A static table maps eleven view ids to slots 1
 * to 11 of a twelve-slot array. mapBindings walks the inflated tree and fills slot 0 with the
 * FrameLayout root and each id-mapped view into its slot. The private constructor casts every slot
 * to its declared type and passes them to the superclass fields, then clears the root tag,
 * registers the binding and calls invalidateAll. No variables or observed fields exist, so
 * executeBindings only resets the dirty flags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_comment_detail.
public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number is the array index that mapBindings fills for a view with this id. For
        // example, a view with R.id.avatar lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.praise_view, 1);
        sViewsWithIds.put(R.id.reply_count, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.nickname, 6);
        sViewsWithIds.put(R.id.more_button, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.reply_button, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 12: the eleven id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type in the layout. For instance, bindings[3] must be a
        // MultipleStatusView, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.comment.CommentLikeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's tag once mapping is done; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit that exists, which keeps hasPendingBindings true until
            // executeBindings runs.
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
        // Returns false for every variable id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mapped views are exposed for callers to set up directly, so no expression writes
            // to them here and only the flags are cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer is overwritten with 0x1 by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
