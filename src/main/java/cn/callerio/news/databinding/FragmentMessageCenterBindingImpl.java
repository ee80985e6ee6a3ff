/*
 * Resolves the message center views by mapping the inflated tree into a five-slot array, then
 * registers the included title bar as a child binding. One dirty bit, guarded by the instance
 * lock, records whether a rebind is pending. Invalidation, pending checks, the lifecycle owner and
 * rebinding are each forwarded to the title bar, so both bindings stay in step.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_message_center.
public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Inside slot 0, the include tagged title_bar_binding fills slot 1 with a binding inflated
        // from the title bar layout.
        sIncludes.setIncludes(0,
            new String[] {"title_bar_binding"},
            new int[] {1},
            new int[] {R.layout.title_bar_binding});
        // Slots 2 to 4 must match the casts in the private constructor; for example, slot 3 is
        // cast to PagerStrip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.action_layout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Five slots: the root LinearLayout at 0, the title bar binding at 1, then the three id-mapped
     * views.
     */
    public FragmentMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.TitleBarBindingBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (cn.callerio.news.view.PagerStrip) bindings[3]
            , (android.widget.FrameLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts even when this binding's own bit is clear.
        if (titleBarLayout.hasPendingBindings()) {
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
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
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
        // After clearing the bit, runs the title bar's pending bindings.
        executeBindingsOn(titleBarLayout);
    }

    /**
     * The all-ones initializer runs before the constructor body, whose invalidateAll call then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
