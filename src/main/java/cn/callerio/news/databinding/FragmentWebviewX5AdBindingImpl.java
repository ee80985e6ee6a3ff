/*
 * Concrete binding for fragment_webview_x5_ad that owns one nested binding, the included
 * web_title_bar_close, and passes its own life cycle on to it. mapBindings fills eight slots: the
 * root at 0, the included binding at 4 and the id-matched views in the rest. The constructor casts
 * them, registers the nested binding as contained and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on titleBar.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_webview_x5_ad.
public class FragmentWebviewX5AdBindingImpl extends FragmentWebviewX5AdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        // Declares that the view in slot 0, the root, holds one include tagged
        // web_title_bar_close. Its binding is built for R.layout.web_title_bar_close and stored in
        // slot 4, which is why slot 4 does not appear in the id table below.
        sIncludes.setIncludes(0,
            new String[] {"web_title_bar_close"},
            new int[] {4},
            new int[] {R.layout.web_title_bar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_container, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.full_screen_view, 6);
        sViewsWithIds.put(R.id.stateLayout, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebviewX5AdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewX5AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed up is 1 here, while onFieldChange still returns false for
        // every field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (cn.callerio.news.databinding.WebTitleBarCloseBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so a rebind the child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
