/*
 * Concrete binding for activity_hot_rank. The public constructor maps the root FrameLayout and
 * three id-tagged views into a four-slot array. The private constructor casts slots 1 to 3 for the
 * base class and keeps slot 0. Its only state is a synchronized dirty flag that construction and
 * invalidateAll set and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_hot_rank.
public class ActivityHotRankBindingImpl extends ActivityHotRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_pager maps to slot 3, which the private constructor casts to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.tab_view, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHotRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.ui.homearticle.view.HotRankTabView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the root carried from inflation before setRootTag records this binding
        // there.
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
