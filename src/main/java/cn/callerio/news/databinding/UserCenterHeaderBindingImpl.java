/*
 * Binds the user_center_header layout. The public constructor has mapBindings walk the root view
 * into a 24-slot array, with sViewsWithIds placing each view that has an id at a fixed slot. The
 * private constructor then passes slots 1 to 23 to the superclass and keeps slot 0 as the root
 * FrameLayout. There are no variables or observed fields, so a rebind only sets and clears
 * mDirtyFlags: invalidateAll marks it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.user_center_header.
public class UserCenterHeaderBindingImpl extends UserCenterHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1. For example tv_nickname maps to slot 8, which the constructor casts to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_withdraw, 1);
        sViewsWithIds.put(R.id.header_content, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.iv_user_cover, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.tv_user_exp, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_cash_balance, 9);
        sViewsWithIds.put(R.id.add_label_text, 10);
        sViewsWithIds.put(R.id.mini_account_layout, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.contact_us_layout, 13);
        sViewsWithIds.put(R.id.edit_profile_layout, 14);
        sViewsWithIds.put(R.id.shop_layout, 15);
        sViewsWithIds.put(R.id.font_setting_layout, 16);
        sViewsWithIds.put(R.id.setting_layout, 17);
        sViewsWithIds.put(R.id.task_center_layout, 18);
        sViewsWithIds.put(R.id.withdraw_history_layout, 19);
        sViewsWithIds.put(R.id.cash_layout, 20);
        sViewsWithIds.put(R.id.feedback_layout, 21);
        sViewsWithIds.put(R.id.tv_mini_cash, 22);
        sViewsWithIds.put(R.id.tv_label, 23);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserCenterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus 23 id'd views, one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private UserCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 23; a cast throws ClassCastException if the view with
        // that id in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]);
        // Slot 0 is the root itself; its tag is cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 0x1 replaces the all-ones start value.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so this is all ones until the constructor's
     * invalidateAll sets it to 1; both values read as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
