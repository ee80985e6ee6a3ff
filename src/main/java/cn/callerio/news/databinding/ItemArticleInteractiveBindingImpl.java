/*
 * Resolves the fifteen-slot view map for item_article_interactive, passes slots 1 to 14 to the
 * parent in declaration order and keeps slot 0, the root FrameLayout, privately. After tagging the
 * root it calls invalidateAll so that a first rebind is scheduled. The dirty mask is the only
 * state: setVariable and onFieldChange reject everything, and executeBindings just clears the
 * mask.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_article_interactive.
public class ItemArticleInteractiveBindingImpl extends ItemArticleInteractiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, tv_hot_comment is 12, so bindings[12] becomes
        // tvHotComment; changing these numbers without changing the casts breaks the mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_item_top, 1);
        sViewsWithIds.put(R.id.hot_rank_entry, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.article_thumb_group, 4);
        sViewsWithIds.put(R.id.iv_article_thumb, 5);
        sViewsWithIds.put(R.id.iv_article_thumb1, 6);
        sViewsWithIds.put(R.id.iv_article_thumb2, 7);
        sViewsWithIds.put(R.id.iv_article_thumb3, 8);
        sViewsWithIds.put(R.id.avatar1, 9);
        sViewsWithIds.put(R.id.avatar2, 10);
        sViewsWithIds.put(R.id.avatar3, 11);
        sViewsWithIds.put(R.id.tv_hot_comment, 12);
        sViewsWithIds.put(R.id.tv_publish_time, 13);
        sViewsWithIds.put(R.id.iv_delete_item1, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemArticleInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen id-mapped views; the count must cover the highest index,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemArticleInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]);
        // A root that is not a FrameLayout would make this cast throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones start value to bit 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards the mask against concurrent invalidateAll or executeBindings calls.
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
            // With no expressions to evaluate, clearing the mask completes the rebind.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
