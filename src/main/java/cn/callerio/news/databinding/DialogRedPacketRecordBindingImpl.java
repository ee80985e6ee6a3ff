/*
 * Maps the dialog_red_packet_record view tree, with twenty-seven id'd views, into a 28-slot array
 * and passes them to the base class constructor in slot order. Slot 0 is kept for the root
 * FrameLayout. The layout has no variables, so the class only tracks one dirty bit. The
 * constructor calls invalidateAll, requestRebind leads to executeBindings, and executeBindings
 * clears the bit. mapBindings must finish before the private constructor runs, because that
 * constructor casts every slot to the view type expected for that position.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.dialog_red_packet_record.
public class DialogRedPacketRecordBindingImpl extends DialogRedPacketRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 in the order below, and each id's slot fixes which
        // base-constructor argument receives it. For example, record_list sits in slot 11 and
        // reaches the base class as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 1);
        sViewsWithIds.put(R.id.fl_tixian, 2);
        sViewsWithIds.put(R.id.icon_one, 3);
        sViewsWithIds.put(R.id.icon_three, 4);
        sViewsWithIds.put(R.id.icon_four, 5);
        sViewsWithIds.put(R.id.icon_two, 6);
        sViewsWithIds.put(R.id.img_left, 7);
        sViewsWithIds.put(R.id.img_right, 8);
        sViewsWithIds.put(R.id.ll_no_tixian, 9);
        sViewsWithIds.put(R.id.re_tixian, 10);
        sViewsWithIds.put(R.id.record_list, 11);
        sViewsWithIds.put(R.id.tv_tixian, 12);
        sViewsWithIds.put(R.id.tv_tixian_title, 13);
        sViewsWithIds.put(R.id.txt_money, 14);
        sViewsWithIds.put(R.id.txt_time, 15);
        sViewsWithIds.put(R.id.view_header_leftline_one, 16);
        sViewsWithIds.put(R.id.view_header_leftline_two, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.rtv_complete_task, 19);
        sViewsWithIds.put(R.id.iv_right_icon, 20);
        sViewsWithIds.put(R.id.fl_red_packet_record_indicator, 21);
        sViewsWithIds.put(R.id.fl_bill_record_indicator, 22);
        sViewsWithIds.put(R.id.amount_text, 23);
        sViewsWithIds.put(R.id.cash_text, 24);
        sViewsWithIds.put(R.id.round_layout, 25);
        sViewsWithIds.put(R.id.time_text, 26);
        sViewsWithIds.put(R.id.ll_container, 27);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRedPacketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so indices 0 to 27 all fit. An added id in
        // slot 28 needs this count raised to 29, or mapBindings would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogRedPacketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used for that id in the layout. Slots 10 and 12 hold
        // the custom RoundLinearLayout and RoundTextView, and slots 16 and 17 are taken as plain
        // View. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag on the root is cleared before setRootTag records this binding on it.
        // invalidateAll then marks the binding dirty, after all twenty-eight views are stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout has nothing but one layout-wide state to
            // track.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it inline, so several
        // invalidations before the next frame lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending. The base class checks this before running
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable is registered and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the work is only clearing the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initial value is replaced by 0x1L in the constructor and becomes 0 after the
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
