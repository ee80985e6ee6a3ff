/*
 * Concrete binding for the red packet withdraw layout. It maps 7 view ids to the slots 1 to 7 and
 * keeps the root RelativeLayout from slot 0. The constructor fills an 8-slot array through
 * mapBindings, casts the views to the superclass's parameter types, tags the root with this
 * binding and marks the binding dirty. executeBindings only clears that flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class FragmentWithdrawRedPacketBindingImpl extends FragmentWithdrawRedPacketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Typed as RelativeLayout, so the layout's root must be one, or the cast from slot 0 throws.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(com.youth.market.R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.with_draw_coin, 4);
        sViewsWithIds.put(R.id.with_draw_red_packet, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.text_btn, 7);
    }

    public FragmentWithdrawRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the 7 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWithdrawRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (frame_layout) is passed first because the superclass lists frameLayout first.
        // The casts follow its parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.ui.usercenter.view.WithDrawContentCoinView) bindings[4]
            , (cn.callerio.news.ui.usercenter.view.WithDrawContentRedPacketView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
