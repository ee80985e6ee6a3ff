/*
 * Implements the fragment_debug_app_info binding. A static table assigns fourteen TextView ids to
 * slots 1 to 14, and slot 0 is reserved for the FrameLayout root. mapBindings fills a fifteen-slot
 * array from the inflated tree, and the constructor casts each slot to TextView for the superclass
 * fields. It then clears the root tag, registers the binding and calls invalidateAll. Since
 * nothing is bound to expressions, the rebind that follows reaches executeBindings, which only
 * resets mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_debug_app_info.
public class FragmentDebugAppInfoBindingImpl extends FragmentDebugAppInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries. For example, mapBindings places the view
        // with R.id.tv_device_model in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_uid, 1);
        sViewsWithIds.put(R.id.tv_umeng_channel, 2);
        sViewsWithIds.put(R.id.tv_channel, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_inner_version, 5);
        sViewsWithIds.put(R.id.tv_app_code, 6);
        sViewsWithIds.put(R.id.tv_os_version, 7);
        sViewsWithIds.put(R.id.tv_os_api, 8);
        sViewsWithIds.put(R.id.tv_device_model, 9);
        sViewsWithIds.put(R.id.tv_device_brand, 10);
        sViewsWithIds.put(R.id.tv_imei, 11);
        sViewsWithIds.put(R.id.tv_oaid, 12);
        sViewsWithIds.put(R.id.tv_android_id, 13);
        // This is the highest slot, which is why the array below needs fifteen entries.
        sViewsWithIds.put(R.id.tv_uuid, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDebugAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 15: fourteen id-mapped TextViews plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDebugAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 14 is cast to TextView. A view of another type under one of these
        // ids would make construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root no longer needs its tag; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is assigned, and it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag defined, and any nonzero value reads as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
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
        // The layout has no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The fourteen TextViews are filled by callers rather than by bound expressions, so
            // this only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor body, which runs after field
     * initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
