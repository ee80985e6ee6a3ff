/*
 * Builds the binding for a layout whose root FrameLayout holds thirteen views found by id,
 * including ConstraintLayouts, LinearLayouts, a LottieAnimationView, a DingTextView and a
 * RoundTextView. The public constructor has mapBindings fill a fourteen-slot array from the id
 * table. The private constructor casts each slot to its view type and hands them to the superclass
 * in slot order. Construction ends by tagging the root and scheduling a rebind, and since nothing
 * is bound to variables, that rebind only resets mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_taskcenter_sign.
public class ItemTaskcenterSignBindingImpl extends ItemTaskcenterSignBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the order of the superclass constructor arguments: R.id.sign_button
        // goes to slot 1 and becomes the first view argument, and R.id.divider goes to slot 13 and
        // becomes the last.
        sViewsWithIds.put(R.id.sign_button, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.body_layout, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
        sViewsWithIds.put(R.id.side_layout, 5);
        sViewsWithIds.put(R.id.week_layout, 6);
        sViewsWithIds.put(R.id.lottieView, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.ding_text, 10);
        sViewsWithIds.put(R.id.coinText, 11);
        sViewsWithIds.put(R.id.rewardText, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTaskcenterSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots means slot 0 for the root and slots 1 to 13 for the ids above, so adding
        // an id needs a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTaskcenterSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.callerio.news.view.DingTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
