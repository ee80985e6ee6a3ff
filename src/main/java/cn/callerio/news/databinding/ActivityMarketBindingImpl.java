/*
 * Concrete binding for the paged task screen: mapBindings fills a 14-slot array, with the root
 * ConstraintLayout in slot 0 and the thirteen ids in slots 1 to 13. The private constructor casts
 * them into the parent's fields. Slot 13 is a ViewStub, so it is wrapped in a ViewStubProxy and
 * linked back to this binding. Then the root is tagged and invalidateAll marks the binding dirty.
 * Nothing is bound, so a rebind only clears the flags.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.activity_market.
public class ActivityMarketBindingImpl extends ActivityMarketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must equal the indices read below: R.id.market_view_pager is slot 1,
        // marketViewPager; R.id.market_guide is slot 13, wrapped as marketGuide.
        sViewsWithIds.put(R.id.market_view_pager, 1);
        sViewsWithIds.put(R.id.market_total_amount, 2);
        sViewsWithIds.put(R.id.market_reward_amount, 3);
        sViewsWithIds.put(R.id.market_reward, 4);
        sViewsWithIds.put(R.id.market_score, 5);
        sViewsWithIds.put(R.id.market_container, 6);
        sViewsWithIds.put(R.id.market_reward_anchor, 7);
        sViewsWithIds.put(R.id.market_heard, 8);
        sViewsWithIds.put(R.id.market_heard_back, 9);
        sViewsWithIds.put(R.id.market_previous_task, 10);
        sViewsWithIds.put(R.id.market_next_task, 11);
        sViewsWithIds.put(R.id.market_loading, 12);
        sViewsWithIds.put(R.id.market_guide, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any view whose runtime type differs from its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13]));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so that, when the stub is later inflated, the content's
        // binding is created with this binding's component; it must run before the stub can
        // inflate.
        this.marketGuide.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; 1 replaces the all-ones start value.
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
