package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.item_inner_red_packet.
public class ItemInnerRedPacketBindingImpl extends ItemInnerRedPacketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrage_row1, 1);
        sViewsWithIds.put(R.id.barrage_row2, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.ll_total_amount, 5);
        sViewsWithIds.put(R.id.iv_action, 6);
        sViewsWithIds.put(R.id.rtv_rule, 7);
        sViewsWithIds.put(R.id.rtv_record, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.group1, 10);
        sViewsWithIds.put(R.id.group2, 11);
        sViewsWithIds.put(R.id.tv_current_amount, 12);
        sViewsWithIds.put(R.id.rtv_hour, 13);
        sViewsWithIds.put(R.id.rtv_minutes, 14);
        sViewsWithIds.put(R.id.rtv_seconds, 15);
        sViewsWithIds.put(R.id.rcv_inner_red_packet, 16);
        sViewsWithIds.put(R.id.tv_action, 17);
        sViewsWithIds.put(R.id.shimmer_view, 18);
        sViewsWithIds.put(R.id.iv_flap, 19);
        sViewsWithIds.put(R.id.iv_coin, 20);
        sViewsWithIds.put(R.id.iv_light_effect, 21);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInnerRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemInnerRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout) bindings[1]
            , (cn.callerio.news.ui.newtask.openredpacket.widget.BarrageRowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (cn.callerio.news.mob.ui.widget.ShimmerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
