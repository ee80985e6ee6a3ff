/*
 * Binds fragment_setting_font, a LinearLayout root holding an included snack_textfont layout and a
 * preview TextView, and keeps the included binding in step with this one. The include table makes
 * mapBindings create the child binding in slot 1, and the constructor registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child after handling this binding's own part. The parent binds no
 * expressions, so executeBindings only clears its flag and then runs the child's pending bindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_setting_font.
public class FragmentSettingFontBindingImpl extends FragmentSettingFontBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Declares that the view at root slot 0 includes snack_textfont, whose binding goes to
        // slot 1. Slot 2 is then taken by tv_preview from the id table.
        sIncludes.setIncludes(0,
            new String[] {"snack_textfont"},
            new int[] {1},
            new int[] {R.layout.snack_textfont});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSettingFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.SnackTextfontBinding) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers fontLayout as a child of this binding before invalidateAll below forwards to
        // it.
        setContainedBinding(this.fontLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        fontLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports true while fontLayout has pending work of its own.
        if (fontLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fontLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(fontLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
