/*
 * Concrete binding for the centered dialog layout: it locates the four id-tagged children and the
 * FrameLayout root, and stores the children through the superclass constructor. It keeps only a
 * dirty flag, since nothing is bound to data. A rebind is requested from the constructor and
 * whenever invalidateAll runs, and executeBindings then just resets the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public class DialogCenterCommBindingImpl extends DialogCenterCommBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comm_dialog_desc, 1);
        sViewsWithIds.put(R.id.btn_comm_dialog_cancel, 2);
        sViewsWithIds.put(R.id.center_line, 3);
        sViewsWithIds.put(R.id.btn_comm_dialog_ok, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public DialogCenterCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with slot 0 being the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCenterCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why
        // slot 2 comes first.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
