/*
 * Builds the view binding for the item_simple_mob_roi_12 layout. The public constructor has
 * mapBindings walk the inflated tree into a 15-slot array, and the private constructor casts each
 * slot into the parent's view fields and claims the root. After that, one dirty flag is the only
 * state. No variables or observable fields are bound, so setVariable and onFieldChange refuse
 * every call and executeBindings only clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_simple_mob_roi_12.
public class ItemSimpleMobRoi12BindingImpl extends ItemSimpleMobRoi12Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a child view id to its slot in the bindings array. Slot 0 is reserved
        // for the root, so these 14 children take slots 1 through 14, and the 15 passed to
        // mapBindings is the root plus these 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.doubleRewardTips, 2);
        sViewsWithIds.put(R.id.subTitleText, 3);
        sViewsWithIds.put(R.id.stayOpenLayout, 4);
        sViewsWithIds.put(R.id.opened_layout, 5);
        sViewsWithIds.put(R.id.stayOpenImage, 6);
        sViewsWithIds.put(R.id.wait_receive_text, 7);
        sViewsWithIds.put(R.id.countDownTimeLayout, 8);
        sViewsWithIds.put(R.id.stayOpenLottieView, 9);
        sViewsWithIds.put(R.id.opened_image, 10);
        sViewsWithIds.put(R.id.rewardTypeImage, 11);
        sViewsWithIds.put(R.id.opened_status_text, 12);
        sViewsWithIds.put(R.id.rewardUnitText, 13);
        sViewsWithIds.put(R.id.rewardText, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSimpleMobRoi12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before this(...) runs, so every cast in the private
        // constructor reads a slot that was already looked up in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSimpleMobRoi12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is tracked, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to recognise the root.
        // setRootTag then links the root view to this binding, and invalidateAll must come last so
        // the first rebind sees a fully built object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single "rebind everything" bit and replaces the all-ones start value.
            // requestRebind then schedules executeBindings, which sets the flag back to 0.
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
     * Starts as all ones, so the binding already counts as pending before the constructor calls
     * invalidateAll. Every read and write holds this object's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
