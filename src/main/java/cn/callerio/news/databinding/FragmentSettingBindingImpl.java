/*
 * Builds the fragment_setting binding from a FrameLayout root and twelve views located by id. The
 * id table in the static block assigns each id a slot, and mapBindings fills a thirteen-slot array
 * from it. The private constructor casts slots 1 to 12 into the parent's fields; each cast throws
 * ClassCastException at construction if the layout's view type differs. After that, the only state
 * left is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_setting.
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in the same order as the parent constructor's parameters. Slot 0
        // belongs to the root, which is not in this table.
        sViewsWithIds.put(R.id.version_text, 1);
        sViewsWithIds.put(R.id.check_update_item, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.about_us_item, 4);
        sViewsWithIds.put(R.id.user_manager_item, 5);
        sViewsWithIds.put(R.id.privacy_setting_item, 6);
        sViewsWithIds.put(R.id.clear_cache_item, 7);
        sViewsWithIds.put(R.id.user_agreement_item, 8);
        sViewsWithIds.put(R.id.privacy_policy_item, 9);
        sViewsWithIds.put(R.id.info_gather_item, 10);
        sViewsWithIds.put(R.id.update_notes_item, 11);
        sViewsWithIds.put(R.id.teen_mode_item, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind, which only clears the flag
        // because no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
