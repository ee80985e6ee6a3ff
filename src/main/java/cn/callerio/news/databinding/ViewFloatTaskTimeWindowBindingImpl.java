/*
 * Concrete task-timer window binding. mapBindings walks root into eight slots: slot 0 is the
 * ConstraintLayout root and slots 1 to 7 are the ids in sViewsWithIds. The constructor casts each
 * slot to its base-class parameter and keeps the root in rootLayout. The binding holds no
 * variables or observables, so its state is only mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package cn.callerio.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ViewFloatTaskTimeWindowBindingImpl extends ViewFloatTaskTimeWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdrop, 1);
        // Two of these ids are taken from another package's R class; each key must equal the id
        // the view carries so mapBindings places it at that slot.
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.progress, 2);
        sViewsWithIds.put(R.id.animation, 3);
        sViewsWithIds.put(R.id.amountContainer, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 6);
        sViewsWithIds.put(R.id.flyEndPoint, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewFloatTaskTimeWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots hold the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewFloatTaskTimeWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indexes follow the map: action at 6 becomes actionText, amount at 5 the TickerView, and
        // flyEndPoint at 7 is passed as a plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (cn.callerio.news.view.CircleProgressView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops mDirtyFlags from all ones to 1 and requests a rebind, so the new binding reports
        // pending work.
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
        // There is no variable field, so the value is dropped and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the count passed to super is 0, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
