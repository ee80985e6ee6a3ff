/*
 * Concrete binding for activity_continuous_check_in. The public constructor maps the root
 * FrameLayout and eleven id-tagged views into a twelve-slot array. The private constructor casts
 * slots 1 to 11 for the base class and keeps slot 0. It binds no variables and watches no fields,
 * so its only state is a synchronized dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_continuous_check_in.
public class ActivityContinuousCheckInBindingImpl extends ActivityContinuousCheckInBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's parameter order. For example, progress_bar maps to 5
        // and is cast to ProgressBar, and iv_remaining_smiley_face maps to 11, the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_in_back, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.lottie_check_in_success, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_consecutive_days, 6);
        sViewsWithIds.put(R.id.tv_consecutive_days_tip, 7);
        sViewsWithIds.put(R.id.tv_remaining_days, 8);
        sViewsWithIds.put(R.id.pulse_view, 9);
        sViewsWithIds.put(R.id.guide_view, 10);
        sViewsWithIds.put(R.id.iv_remaining_smiley_face, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityContinuousCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must stay one more than the highest mapped slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityContinuousCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (cn.callerio.news.view.GuideLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root.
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
                // Any nonzero value counts as pending, including the initial all-ones value.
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
     * Set after super() returns, then replaced with 0x1 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
