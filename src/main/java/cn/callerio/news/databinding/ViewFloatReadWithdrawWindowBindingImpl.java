/*
 * Concrete binding for the read-withdraw window. mapBindings fills ten slots from the view tree:
 * slot 0 is the ConstraintLayout root and slots 1 to 9 are the ids in sViewsWithIds. The
 * constructor casts each slot to the type its base-class parameter expects, keeps the root in
 * rootLayout and leaves the rest to the base fields. No variables or observables exist, so binding
 * work comes down to setting and clearing mDirtyFlags.
 */
package cn.callerio.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ViewFloatReadWithdrawWindowBindingImpl extends ViewFloatReadWithdrawWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdrop, 1);
        // Some of these ids come from other packages' R classes. The key must equal the id the
        // view carries in the layout for mapBindings to put it at that slot.
        sViewsWithIds.put(com.youth.market.R.id.prompt, 2);
        sViewsWithIds.put(R.id.rewardInfoContainer, 3);
        sViewsWithIds.put(R.id.rewardInfo, 4);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(com.kwad.sdk.R.id.message, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewFloatReadWithdrawWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots hold the root at 0 plus the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewFloatReadWithdrawWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Example of the match: R.id.amount maps to 8, so bindings[8] is passed as amountText.
        // Arrow at 9 goes to the arrowIcon parameter, and backdrop at 1 goes to backdropImage.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.FakeBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and requests a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // There is no variable field, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flags under the lock completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
