/*
 * Builds the concrete binding for the surprise child item. It maps nine view ids to slots 1 to 9
 * of a ten-slot array and hands the typed views to the base constructor. Unqualified R here is the
 * imported resource class, so the app's own ids are written with the app's full package. After
 * construction it marks itself dirty and requests a rebind. That rebind only clears mDirtyFlags,
 * the single piece of state, locked on the instance.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

public class ItemTaskSurpriseChildBindingImpl extends ItemTaskSurpriseChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Which R class an id comes from doesn't matter for placement; only the slot number does.
        // Nine ids plus the root in slot 0 fill the 10 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.information, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.coin, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.score, 6);
        sViewsWithIds.put(com.youth.market.R.id.description, 7);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.tips, 9);
    }

    public ItemTaskSurpriseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTaskSurpriseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, goes in through the container parameter and ends up in
        // rootLayout. For example, tipsIcon reads slot 9 because the tips id was put at 9 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // rootLayout is the root view here, so clearing its tag and then setRootTag both act on
        // the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. requestRebind then schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the field starts at all ones and invalidateAll sets it
            // to 1, until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no rebind is ever requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
