/*
 * Connects the views of one inflated layout to the fields of its abstract binding, and binds no
 * data expressions. The two-argument constructor asks the data-binding library to gather views
 * into a 15-slot array. The root takes slot 0, and slots 1 to 14 are filled by matching view ids
 * through sViewsWithIds. The second constructor casts those slots into the superclass in its
 * parameter order. Dirty flags go from -1 at creation to 1 after invalidateAll, then to 0 when
 * executeBindings runs, and that method does nothing else.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

import skysky.cy.kuaixun.R;

public class DialogTaskCenterLoginRewardBindingImpl extends DialogTaskCenterLoginRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are resource ids and values are slot numbers in the array mapBindings fills. For
        // example, the view whose id equals R.id.tv_money lands in slot 7, which the constructor
        // passes as the TickerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.topImage, 2);
        sViewsWithIds.put(R.id.iv_bag, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.zqkdImage, 5);
        sViewsWithIds.put(R.id.moneyLayout, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.textTips1, 9);
        sViewsWithIds.put(R.id.textTips2, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.img_ad_video, 12);
        sViewsWithIds.put(R.id.text_btn, 13);
        sViewsWithIds.put(R.id.guideHandImage, 14);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogTaskCenterLoginRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the slot count: index 0 for the root plus the 14 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    public DialogTaskCenterLoginRewardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Views are matched by position, not by id. Slot 11 (btn_confirm) goes first as a
        // LinearLayout, and slot 0, the root, goes eighth as a ConstraintLayout. Each cast must
        // match the view's real type or construction throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11],
                (ImageView) bindings[14],
                (AppCompatImageView) bindings[12],
                (ImageView) bindings[3], (ImageView) bindings[4],
                (LottieAnimationView) bindings[1],
                (LinearLayout) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[2], (TickerView) bindings[7], (TextView) bindings[8], (ImageView) bindings[5]);
        // Clears the tag the library used to recognise this view while mapping. rootLayout is a
        // field of the superclass.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock is held because executeBindings clears this same field, possibly from
            // another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; no code in this class reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every call falls to default and returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view is written here, so view content comes from the
            // layout and from code that uses the fields directly.
            mDirtyFlags = 0;
        }
    }
}
