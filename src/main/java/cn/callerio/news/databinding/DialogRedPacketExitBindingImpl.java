/*
 * Implements the exit dialog binding by giving each view id in the layout a numbered slot. The
 * constructor has mapBindings gather the views into an array by that table and passes the slots,
 * by position, to the parent's fields. The layout binds no variables or observed fields, so the
 * only runtime state is a dirty flag. The constructor raises the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalroro.ad.yzz.R;

public class DialogRedPacketExitBindingImpl extends DialogRedPacketExitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 index the array built by mapBindings; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_header, 2);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.group_left, 3);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_left, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_header_lelft_bg, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_title_left, 6);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_money_one, 7);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.group_right, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_right, 9);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_header_right_bg, 10);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_title_right, 11);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_money_two, 12);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.group_third, 13);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.img_third, 14);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.llayout_moeny, 15);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_money_third, 16);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_char, 17);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_last_title, 18);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_cancel, 19);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.text_ok, 20);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogRedPacketExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 slots: the root at index 0 plus the 20 id entries. No included
        // layouts exist, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table gave that id. For example, group_left was put at 3, so
     * bindings[3] becomes groupLeft. The 0 passed as localFieldCount means the base class watches
     * no observables.
     */
    public DialogRedPacketExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root view itself, which mapBindings fills without an entry in the id
        // table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root, leaving the tag free.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Comes after every field is assigned, because it schedules a rebind pass that ends in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding dirty. The lock pairs with the read in
                // hasPendingBindings and the clear in executeBindings, which may run on another
                // call path.
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Reports every variable id as accepted and stores nothing, so no value set here reaches a
        // view.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable is registered, so each change, including slot 0,
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
