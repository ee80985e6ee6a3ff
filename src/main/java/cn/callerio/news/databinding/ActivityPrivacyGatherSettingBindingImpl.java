/*
 * Concrete binding for activity_privacy_gather_setting. Six ids map to slots 1 to 6, and
 * mapBindings fills a 7-slot array with the LinearLayout root at slot 0. The three-argument
 * constructor passes those slots to the parent's fields in the parent's parameter order. Nothing
 * is bound from data, so the dirty flag only marks the first, empty pass.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.textview.SuperTextView;

import skysky.cy.kuaixun.R;

public class ActivityPrivacyGatherSettingBindingImpl extends ActivityPrivacyGatherSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Worked example: R.id.stv_location maps to slot 4. The constructor passes bindings[4] third,
     * into the stvLocation parameter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a pending rebind and is only touched under the binding's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.stv_calendar, 1);
        sViewsWithIds.put(R.id.stv_camera, 2);
        sViewsWithIds.put(R.id.stv_third_account, 3);
        sViewsWithIds.put(R.id.stv_location, 4);
        sViewsWithIds.put(R.id.stv_phone_status, 5);
        sViewsWithIds.put(R.id.stv_storage, 6);
    }

    public ActivityPrivacyGatherSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityPrivacyGatherSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperTextView) bindings[1], (SuperTextView) bindings[2], (SuperTextView) bindings[4], (SuperTextView) bindings[5], (SuperTextView) bindings[6], (SuperTextView) bindings[3]);
        // Set to all bits here, then narrowed to 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This write holds the same lock as the clear in executeBindings, so the two cannot
            // race.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and its value ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields exist, so no change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is this clear; no view is touched.
            this.mDirtyFlags = 0L;
        }
    }
}
