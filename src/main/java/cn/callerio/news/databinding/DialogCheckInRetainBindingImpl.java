/*
 * Concrete binding for the check-in retain dialog: it locates the layout's views by id, passes
 * them to the abstract parent and tracks a single dirty flag. Construction runs mapBindings over
 * the root, wires the results, tags the root with this binding and calls invalidateAll. The layout
 * has no variables or observed fields, so a rebind only clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sigmob.sdk.R;

public class DialogCheckInRetainBindingImpl extends DialogCheckInRetainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root. For example, the
        // view with id rtv_retain_knew lands in slot 10, which the constructor casts to
        // RoundTextView and passes as knewButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.view_bg1, 2);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.iv_title, 3);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.iv_retain_close, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.guideline1, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.retain_lottie1, 6);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.guideline2, 7);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.retain_lottie2, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.guideline3, 9);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.rtv_retain_knew, 10);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows the
     * value to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCheckInRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCheckInRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups from the root view return this
        // instance instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so setting it here and clearing it in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is accepted, the value is ignored and true is
        // returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
