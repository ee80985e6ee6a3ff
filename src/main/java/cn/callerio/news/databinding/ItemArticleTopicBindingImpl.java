/*
 * Wires the views of the item_article_topic layout into the parent binding's fields, and keeps
 * three embedded item_articlelist bindings in step with this one. The static tables tell
 * mapBindings which view ids and includes go into which of 19 slots. The constructor casts those
 * slots into the base-class fields, adopts the three included bindings and marks itself dirty.
 * Invalidation, pending-binding checks, lifecycle owner changes and binding runs all pass from
 * this binding to topicItem1, topicItem2 and topicItem3, in that order.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_article_topic.
public class ItemArticleTopicBindingImpl extends ItemArticleTopicBinding {

    /**
     * Shared by every instance and read only when mapBindings walks a new root view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot its view takes in the bindings array; only the root and the
     * includes get slots without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three items are included item_articlelist layouts, children of the root (slot 0),
        // whose bindings go to slots 5, 7 and 9.
        sIncludes = new IncludedLayouts(19);
        // The three arrays are parallel: entry i pairs a layout name with its slot and its layout
        // resource, so they must keep the same length and order.
        sIncludes.setIncludes(0,
            new String[] {"item_articlelist", "item_articlelist", "item_articlelist"},
            new int[] {5, 7, 9},
            new int[] {R.layout.item_articlelist, R.layout.item_articlelist, R.layout.item_articlelist});
        // Slots 5, 7 and 9 are skipped because the includes own them, and slots 1 to 18 are each
        // filled once; adding a view means a new slot here and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_header, 1);
        sViewsWithIds.put(R.id.topic_title, 2);
        sViewsWithIds.put(R.id.topic_close, 3);
        sViewsWithIds.put(R.id.topic_more, 4);
        sViewsWithIds.put(R.id.topic_item_line1, 6);
        sViewsWithIds.put(R.id.topic_item_line2, 8);
        sViewsWithIds.put(R.id.topic_item_line3, 10);
        sViewsWithIds.put(R.id.iv_delete_item2, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.iv_article_thumb, 13);
        sViewsWithIds.put(R.id.accountName, 14);
        sViewsWithIds.put(R.id.invite_time, 15);
        sViewsWithIds.put(R.id.read_count, 16);
        sViewsWithIds.put(R.id.cat_name, 17);
        sViewsWithIds.put(R.id.hot_comment, 18);
    }

    /**
     * The root LinearLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 19-entry array with the root in slot 0, which
        // is passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemArticleTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast assumes the layout's view type,
        // and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag below then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each include, so their rebind requests go
        // through this one.
        setContainedBinding(this.topicItem1);
        setContainedBinding(this.topicItem2);
        setContainedBinding(this.topicItem3);
        setRootTag(root);
        // Leaves a full rebind pending from the start; see mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag in use, then invalidates each include so the next run
        // refreshes them too; requestRebind schedules that run instead of doing it now.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topicItem1.invalidateAll();
        topicItem2.invalidateAll();
        topicItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: once one include reports pending work, the rest are not asked.
        return topicItem1.hasPendingBindings() || topicItem2.hasPendingBindings() || topicItem3.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so that all four bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topicItem1.setLifecycleOwner(lifecycleOwner);
        topicItem2.setLifecycleOwner(lifecycleOwner);
        topicItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a request that arrives
        // during the run sets them again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the order 1, 2, 3 after this binding's own empty step.
        executeBindingsOn(topicItem1);
        executeBindingsOn(topicItem2);
        executeBindingsOn(topicItem3);
    }

    /**
     * The initializer sets all 64 bits but runs before the constructor body, whose invalidateAll
     * lowers the value to 0x1; executeBindings brings it to 0, which hasPendingBindings checks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
