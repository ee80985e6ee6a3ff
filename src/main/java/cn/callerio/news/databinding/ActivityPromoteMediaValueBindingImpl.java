/*
 * Concrete binding for activity_promote_media_value. Eight ids map to slots 1 to 8, and
 * mapBindings fills a 9-slot array whose slot 0 is the ConstraintLayout root. That root also
 * serves as rootLayout, so this class keeps no separate root field and clears the tag through
 * rootLayout directly. Nothing is bound from data, and the dirty flag only tracks the first, empty
 * pass.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.basic.widget.MultipleStatusView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public class ActivityPromoteMediaValueBindingImpl extends ActivityPromoteMediaValueBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Worked example: R.id.promoteMediaValuePreviousTask maps to 7 and
     * R.id.promoteMediaValueNextTask maps to 8. The constructor passes bindings[8] before
     * bindings[7], because the NextTask parameter comes before PreviousTask in the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a pending rebind, and every access to it holds the binding's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.promoteMediaValueBackcloth, 1);
        sViewsWithIds.put(R.id.promoteMediaValueBackground, 2);
        sViewsWithIds.put(R.id.promoteMediaValueHeard, 3);
        sViewsWithIds.put(R.id.promoteMediaValueHeardBack, 4);
        sViewsWithIds.put(R.id.promoteMediaValueLoading, 5);
        sViewsWithIds.put(R.id.promoteMediaValueContainer, 6);
        sViewsWithIds.put(R.id.promoteMediaValuePreviousTask, 7);
        sViewsWithIds.put(R.id.promoteMediaValueNextTask, 8);
    }

    public ActivityPromoteMediaValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityPromoteMediaValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[2], (ViewPager2) bindings[6], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (MultipleStatusView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[0]);
        // All bits are set first, then invalidateAll below leaves only bit 0.
        this.mDirtyFlags = -1L;
        // rootLayout is bindings[0], the root itself, so its tag is cleared here before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock, then schedules a pass through requestRebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and drops the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields exist, so no change causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
