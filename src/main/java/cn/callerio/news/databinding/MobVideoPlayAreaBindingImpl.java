/*
 * Concrete binding for the play-area layout. A static table maps nine view ids to slots 1–9,
 * mapBindings collects those views plus the root into a ten-slot array, and the private
 * constructor hands slots 1–9 to the parent's fields and keeps slot 0 as the root FrameLayout. No
 * variables or observable fields exist, so the dirty flag only moves between 1 after invalidateAll
 * and 0 after executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.mob_video_play_area.
public class MobVideoPlayAreaBindingImpl extends MobVideoPlayAreaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_play_area_material, 1);
        sViewsWithIds.put(R.id.fl_video_play_area_template, 2);
        // Example: the view with R.id.tv_video_play_area_title lands in bindings[3], which the
        // constructor casts to TextView for tvVideoPlayAreaTitle.
        sViewsWithIds.put(R.id.tv_video_play_area_title, 3);
        sViewsWithIds.put(R.id.tv_video_play_area_desc, 4);
        sViewsWithIds.put(R.id.iv_video_play_area_picture, 5);
        sViewsWithIds.put(R.id.iv_video_play_area_logo, 6);
        sViewsWithIds.put(R.id.iv_video_play_area_close, 7);
        sViewsWithIds.put(R.id.tv_video_play_area_action, 8);
        sViewsWithIds.put(R.id.cl_video_play_area_material, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MobVideoPlayAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine id entries; a new id needs both a larger count and its
        // own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MobVideoPlayAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the initializer right after super(...), then replaced with 1 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
