/*
 * Concrete binding for the same layout. It collects the root and twelve id'd views into a
 * thirteen-slot array, fills the superclass fields by slot, and keeps the root ConstraintLayout in
 * its own field. No variables or observed fields exist, so the dirty-flag methods only track
 * whether a rebind is pending. executeBindings clears that state without touching any view.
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

import skysky.cy.kuaixun.R;

public class DialogTaskCenterMiddleEccpmTaskBindingImpl
        extends DialogTaskCenterMiddleEccpmTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Some keys come from R classes of other packages. Whatever the source, a view is placed
        // only if its id has the same int value. For example, the view with R.id.openBtn goes to
        // slot 6 and is passed as openButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogOpenContent, 1);
        sViewsWithIds.put(R.id.text_top, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 4);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.img_close, 5);
        sViewsWithIds.put(R.id.openBtn, 6);
        sViewsWithIds.put(R.id.dialogOpenedContent, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.openedRewardLayout, 9);
        sViewsWithIds.put(R.id.rewardScoreText, 10);
        sViewsWithIds.put(R.id.img_opened_close, 11);
        sViewsWithIds.put(R.id.showRewardVideoAgain, 12);
    }

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds -1 until the constructor's invalidateAll sets 1; executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public DialogTaskCenterMiddleEccpmTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots: 0 for the root, 1 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    public DialogTaskCenterMiddleEccpmTaskBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 goes third as closeImage and slot 11
        // goes fourth as openedCloseImage. A type mismatch in any cast throws during construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[6], (LinearLayout) bindings[9],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[8], (ImageView) bindings[2]);
        // Slot 0 is the root found by mapBindings. It is kept here because the superclass declares
        // no root field.
        this.rootView = (ConstraintLayout) bindings[0];
        // Removes the tag the library used to find the root while mapping.
        this.rootView.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // Forces the first pending pass so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that executeBindings also takes, so one write cannot
            // interleave with the other.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps no value; nothing here reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens; all view state is left as inflated.
            mDirtyFlags = 0;
        }
    }
}
