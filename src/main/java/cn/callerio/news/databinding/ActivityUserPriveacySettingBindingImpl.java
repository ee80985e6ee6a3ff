/*
 * Creates the privacy-settings binding by collecting the tree's views into a six-slot array and
 * casting slots 1 to 5 into the parent's fields. The constructor then tags the root and calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings only clears the
 * flags, since nothing in the layout is bound to data. Every access to mDirtyFlags is synchronized
 * on this.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_user_priveacy_setting.
public class ActivityUserPriveacySettingBindingImpl extends ActivityUserPriveacySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_policy, 1);
        sViewsWithIds.put(R.id.push_switch, 2);
        sViewsWithIds.put(R.id.recommend_switch, 3);
        sViewsWithIds.put(R.id.privacy_gather, 4);
        sViewsWithIds.put(R.id.revoke_agreement, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserPriveacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserPriveacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must hold SuperTextView instances or the casts throw ClassCastException.
        // The other slots only need to be views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[2]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reads under the same lock the writers use, so a value set by invalidateAll or
            // executeBindings on another thread is seen.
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
        // No observable fields are tracked, since the local field count is 0, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll before the rebind is requested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
