/*
 * Builds the phone login binding by walking the inflated tree once and pushing the found views
 * into the parent's fields. The public constructor asks mapBindings for a 15-slot array: slot 0 is
 * the root frame and slots 1 to 14 are the ids in the static table. The private constructor casts
 * each slot, tags the root, then marks itself dirty. No variables or observed fields exist, so a
 * rebind only clears the dirty flags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_login_by_phone.
public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the indices the private constructor reads: R.id.phone_edit
        // goes to slot 1, which becomes phoneEdit, and R.id.password_layout to slot 14, which
        // becomes passwordLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_edit, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
        sViewsWithIds.put(R.id.show_password_view, 3);
        sViewsWithIds.put(R.id.agreement_check, 4);
        sViewsWithIds.put(R.id.back_view, 5);
        sViewsWithIds.put(R.id.phone_clear, 6);
        sViewsWithIds.put(R.id.password_clear, 7);
        sViewsWithIds.put(R.id.agreement_text, 8);
        sViewsWithIds.put(R.id.register_layout, 9);
        sViewsWithIds.put(R.id.login_view, 10);
        sViewsWithIds.put(R.id.forgot_password_view, 11);
        sViewsWithIds.put(R.id.contact_service_view, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
        sViewsWithIds.put(R.id.password_layout, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one root slot plus the fourteen ids; it has to grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose runtime type does not match its cast throws ClassCastException here, so
        // layout type changes must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, so a scheduled rebind never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. This replaces the all-ones starting value with 1, so
            // hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Returns false for every id: this binding accepts no variables.
     */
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
