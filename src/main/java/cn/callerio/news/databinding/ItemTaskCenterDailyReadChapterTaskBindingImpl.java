/*
 * Concrete binding for the daily chapter-reading card, which embeds one included layout inside the
 * task container. The static tables tell mapBindings to put the root in slot 0, the container in
 * slot 1 and the included item_read_chapter_item_layout binding in slot 2. Nine more views go in
 * slots 3 to 11, for twelve slots in all. The constructor casts these into the parent, registers
 * the included binding as a child and marks everything dirty. Invalidation, pending checks,
 * binding execution and the lifecycle owner are all passed on to that child.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class ItemTaskCenterDailyReadChapterTaskBindingImpl extends ItemTaskCenterDailyReadChapterTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count; setIncludes says the view in slot 1 holds one include of
        // item_read_chapter_item_layout, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_read_chapter_item_layout"},
            new int[] {2},
            new int[] {R.layout.item_read_chapter_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleInfoLayout, 3);
        sViewsWithIds.put(R.id.taskTitleText, 4);
        sViewsWithIds.put(R.id.nextTimeText, 5);
        sViewsWithIds.put(R.id.subTitleText, 6);
        sViewsWithIds.put(R.id.descText, 7);
        sViewsWithIds.put(R.id.button, 8);
        // This id is resolved from a separate R class; slot 9 is the horizontal scroll view passed
        // as scroll.
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.scroll, 9);
        sViewsWithIds.put(R.id.withdrawTipsLayout, 10);
        sViewsWithIds.put(R.id.withdrawTipsText, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final cn.callerio.news.databinding.ItemReadChapterItemLayoutBinding readChapterItem;

    public ItemTaskCenterDailyReadChapterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTaskCenterDailyReadChapterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: R.id.button maps to 8, so bindings[8]
        // becomes button and then actionButton, and bindings[1] is the include host that becomes
        // taskContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readChapterItem = (cn.callerio.news.databinding.ItemReadChapterItemLayoutBinding) bindings[2];
        // Makes this binding the parent of readChapterItem, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.readChapterItem);
        // Clears the binding tag on the view that hosts the include, as is done for the root.
        this.taskContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so both are rebound in the same pass.
        readChapterItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes this binding report pending work even when its own flag is 0.
        if (readChapterItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares the same lifecycle owner.
        readChapterItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding clears its own flag.
        executeBindingsOn(readChapterItem);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
