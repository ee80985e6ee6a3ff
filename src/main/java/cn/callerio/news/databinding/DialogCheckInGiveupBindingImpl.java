/*
 * Builds the give-up dialog binding from a five-slot array that mapBindings fills. Slot 0 is the
 * root FrameLayout, and slots 1 to 4 feed the parent's four view fields. A dirty-flag word guarded
 * by this object's lock marks a pending rebind. The constructor sets it through invalidateAll, and
 * executeBindings clears it without binding any data.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogCheckInGiveupBindingImpl extends DialogCheckInGiveupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids plus root slot 0 give the size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.rtv_cancel, 3);
        sViewsWithIds.put(R.id.rtv_confirm, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogCheckInGiveupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with each view at its sViewsWithIds index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
    }
    public DialogCheckInGiveupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (rtv_cancel) becomes cancelButton, bindings[4] (rtv_confirm) becomes
        // confirmButton, bindings[2] (tv_desc) becomes descText, and bindings[1] (tv_title)
        // becomes titleText.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since any nonzero value means pending.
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
        boolean variableSet = true;
            // Every variable id is reported as set, and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a rebind is clearing the flags, done under the lock shared with
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
