/*
 * Wires the withdrawal fragment layout's 22 views into the typed fields of
 * FragmentWithdrawalBinding. The static table gives each view id a slot from 1 to 21. mapBindings
 * fills a 22-entry array from that table, with slot 0 for the root FrameLayout, and the private
 * constructor casts each slot and hands it to the base constructor in slot order. The layout has
 * no variables or observed fields, so the dirty flag only records whether a pass was requested:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_withdrawal.
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices cast in the private constructor; for
        // example footer_layout gets slot 1, so bindings[1] becomes the RoundConstraintLayout
        // passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.lottie_dialog_status, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list_container, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.title_top_space, 9);
        sViewsWithIds.put(R.id.left_layout, 10);
        sViewsWithIds.put(R.id.left_icon, 11);
        sViewsWithIds.put(R.id.right_layout, 12);
        sViewsWithIds.put(R.id.right_icon, 13);
        sViewsWithIds.put(R.id.right_text, 14);
        sViewsWithIds.put(R.id.frame_layout, 15);
        sViewsWithIds.put(R.id.first_text, 16);
        sViewsWithIds.put(R.id.descText, 17);
        sViewsWithIds.put(R.id.second_layout, 18);
        sViewsWithIds.put(R.id.second_text_content, 19);
        sViewsWithIds.put(R.id.second_text, 20);
        sViewsWithIds.put(R.id.third_text, 21);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 through 21 from sViewsWithIds; no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.view.JdTextView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]);
        // Slot 0 is the root FrameLayout, kept privately because the id table gives it no slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind() on that root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; setting it and requesting a rebind schedules an executeBindings
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so a bind pass just marks the state clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs right after the super call, so the constructor's invalidateAll
     * replaces it with 1 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
