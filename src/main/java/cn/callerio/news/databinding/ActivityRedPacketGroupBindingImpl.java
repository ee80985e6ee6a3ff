/*
 * Supplies the concrete binding for the red packet group layout. A nine-entry id table assigns
 * slots, mapping fills a ten-element array, and the constructor forwards those slots in the
 * parent's parameter order. With no variables or observed fields, the dirty flag only marks that a
 * rebind was requested. executeBindings clears the flag without changing any view, and the
 * constructor's call to invalidateAll leaves a new instance reporting pending bindings until then.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public class ActivityRedPacketGroupBindingImpl extends ActivityRedPacketGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is held for the root, so ids are numbered from 1; view_bg, for example, becomes
        // bindings[1] and then the viewBg argument.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.view_bg1, 2);
        sViewsWithIds.put(R.id.iv_group_back, 3);
        sViewsWithIds.put(R.id.tv_group_title, 4);
        sViewsWithIds.put(R.id.ll_send_message, 5);
        sViewsWithIds.put(R.id.edit_message, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.rcv_group, 8);
        sViewsWithIds.put(R.id.tv_new_message_tip, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRedPacketGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root slot 0 plus ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's position must match the parent constructor. editMessage comes first in
     * parameter order but from slot 6, and tvNewMessageTip and tvSend are both RoundTextView, so
     * swapping slots 9 and 7 would compile and cross the two fields.
     */
    public ActivityRedPacketGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        // The cast requires the layout's top element to be a ConstraintLayout. The tag is then
        // cleared and this binding is recorded on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with bit 0 and schedules a
        // rebind.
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
        // The layout has no variables, so nothing is stored and any id is reported as accepted.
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
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // No view is updated, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
