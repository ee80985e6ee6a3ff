/*
 * Creates the concrete binding for the daily reward task item. It collects the item's views into a
 * twelve-slot array and passes them, cast to their types, to the base constructor. View ids come
 * from several resource classes, not only the app's own, and each is tied to one slot number.
 * After construction the binding marks itself dirty and asks for a rebind. With no variables or
 * observed fields, a rebind only clears mDirtyFlags, its single piece of state, guarded by locking
 * on the instance.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class ItemTaskRewardTaskDailyBindingImpl extends ItemTaskRewardTaskDailyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material, 1);
        // This id comes from another package's R class. The slot number, not the source class,
        // decides where the view lands, so slot 2 becomes container.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(com.kwad.sdk.R.id.icon, 3);
        sViewsWithIds.put(R.id.information, 4);
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 5);
        sViewsWithIds.put(com.kwad.sdk.R.id.message, 6);
        sViewsWithIds.put(R.id.coin, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(com.youth.market.R.id.description, 9);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 10);
        sViewsWithIds.put(com.youth.market.R.id.prompt, 11);
    }

    public ItemTaskRewardTaskDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven ids plus the root in slot 0 make the 12 slots requested here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTaskRewardTaskDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order and so pick slots out of order.
        // For example, actionText reads slot 10 and promptText slot 11, matching the ids put at 10
        // and 11 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // rootLayout is the root from slot 0. Its tag is cleared once mapping is done, then
        // setRootTag links this binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, since no other flags exist. requestRebind then
                // lets executeBindings run and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the start, because the field begins at all ones and invalidateAll
            // leaves it at 1, until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
