/*
 * Holds typed references to the five id-tagged views of a dialog whose root is a ConstraintLayout,
 * and runs the rebind cycle for it without binding any values. The first constructor fills a slot
 * array from the view tree. The second casts those slots into the superclass fields and schedules
 * a rebind, and executeBindings only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogBrowseRewardRetainBindingImpl extends DialogBrowseRewardRetainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browseRewardRetain, 1);
        sViewsWithIds.put(R.id.browseRewardRetainTitle, 2);
        sViewsWithIds.put(R.id.browseRewardRetainDivider, 3);
        sViewsWithIds.put(R.id.browseRewardRetainConfirm, 4);
        // For example, the cancel view's id maps to 5, so bindings[5] is the view the constructor
        // passes as a text view.
        sViewsWithIds.put(R.id.browseRewardRetainCancel, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogBrowseRewardRetainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBrowseRewardRetainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as due; one bit is enough because
                // executeBindings binds nothing.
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
