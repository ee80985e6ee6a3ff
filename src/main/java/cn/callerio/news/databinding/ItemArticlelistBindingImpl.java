/*
 * Finds every id-tagged view of an article list row in one pass over the tree and passes them to
 * ItemArticlelistBinding. It also keeps the root LinearLayout as mboundView0. The constructor maps
 * the views, clears the root tag, records the binding on the root and then calls invalidateAll to
 * schedule a rebind. executeBindings only resets the dirty flag, so the state cycles between 0x1
 * after an invalidate and 0 after a rebind.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemArticlelistBindingImpl extends ItemArticlelistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 11 because slot 0 is reserved for the root. The constructor's
        // bindings[n] reads depend on these numbers staying in step.
        sViewsWithIds.put(R.id.iv_article_thumb, 1);
        sViewsWithIds.put(R.id.iv_article_video, 2);
        sViewsWithIds.put(R.id.tv_article_video, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
        // Slot 5 is the bottom container and is cast to LinearLayout below. Changing that view's
        // type in the layout would make the cast throw.
        sViewsWithIds.put(R.id.rl_bottom2, 5);
        sViewsWithIds.put(R.id.tv_catname2, 6);
        sViewsWithIds.put(R.id.tv_hot_comment2, 7);
        sViewsWithIds.put(R.id.tv_account_name2, 8);
        sViewsWithIds.put(R.id.tv_read_count2, 9);
        sViewsWithIds.put(R.id.tv_invite_time2, 10);
        sViewsWithIds.put(R.id.iv_delete_item2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemArticlelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the eleven ids above. It must grow whenever an id is added,
        // or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemArticlelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views are reordered to fit the parent's signature. For example, slot 11
        // (iv_delete_item2) is passed third as deleteButton, and slot 8 (tv_account_name2) is
        // passed fifth as accountName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root, leaving the tag free.
        // setRootTag then stores this binding on the root, so it can be looked up again from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a check from
            // another thread sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as accepted, and nothing in the views
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
