/*
 * Builds the re-signing dialog binding from a 22-slot array of views that mapBindings fills from
 * the inflated tree. Slot 0 is the root ConstraintLayout. The other 21 slots, set in the static id
 * table, are cast and passed by position to the parent constructor. A dirty-flag word guarded by
 * this object's lock records a pending rebind. invalidateAll sets that word and requests a rebind,
 * and executeBindings clears it, since no variables or observed fields exist to apply.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogCheckInResigningBindingImpl extends DialogCheckInResigningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one ids take slots 1 to 21, and the root takes slot 0, which gives the size of 22
        // passed to mapBindings; changing an id's slot means changing the matching bindings index
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg1, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_re_signing_close, 3);
        sViewsWithIds.put(R.id.tv_resigning_title, 4);
        sViewsWithIds.put(R.id.tv_resigning_desc, 5);
        sViewsWithIds.put(R.id.cl_resigning_type1, 6);
        sViewsWithIds.put(R.id.tv_type1, 7);
        sViewsWithIds.put(R.id.tv_type1_title, 8);
        sViewsWithIds.put(R.id.tv_type1_desc, 9);
        sViewsWithIds.put(R.id.iv_type1_mark, 10);
        sViewsWithIds.put(R.id.cl_resigning_type2, 11);
        sViewsWithIds.put(R.id.tv_type2, 12);
        sViewsWithIds.put(R.id.tv_type2_title, 13);
        sViewsWithIds.put(R.id.tv_type2_desc, 14);
        sViewsWithIds.put(R.id.iv_type2_mark, 15);
        sViewsWithIds.put(R.id.ll_resigning, 16);
        sViewsWithIds.put(R.id.tv_resigning_bt, 17);
        sViewsWithIds.put(R.id.tv_resigning_day, 18);
        sViewsWithIds.put(R.id.tv_resigning_hour, 19);
        sViewsWithIds.put(R.id.tv_resigning_minute, 20);
        sViewsWithIds.put(R.id.ll_resigning_give_up, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCheckInResigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array with each view at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludedViews, sViewsWithIds));
    }
    public DialogCheckInResigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters out of order. For example, bindings[6] (cl_resigning_type1)
        // becomes type1Layout, bindings[11] (cl_resigning_type2) becomes type2Layout,
        // bindings[18], [19] and [20] (day, hour, minute) become the three countdown fields, and
        // bindings[1] (view_bg1) becomes the last parameter, backgroundView. Each cast must match
        // the view's real class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[19]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // The layout's root element must be a ConstraintLayout for this cast to hold.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so one bit covers the single invalidation
                // state.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The read happens under the same lock as the writes in invalidateAll and
                // executeBindings, so it sees their latest value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, and the value is not stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound from data, a rebind only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
