/*
 * Implements the group-reward dialog binding by mapping five view ids to slots in a static table.
 * The constructor gathers the views into an array by that table and passes them by position to the
 * parent. With no variables to bind, a dirty flag is the only state: it is set on construction and
 * cleared by executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogRedPacketGroupRewardBindingImpl extends DialogRedPacketGroupRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5, leaving 0 for the root.
        sViewsWithIds.put(R.id.iv_reward_bg, 1);
        sViewsWithIds.put(R.id.iv_reward_close, 2);
        sViewsWithIds.put(R.id.iv_reward_coin, 3);
        sViewsWithIds.put(R.id.tv_reward_coin, 4);
        sViewsWithIds.put(R.id.tv_reward_receive, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRedPacketGroupRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogRedPacketGroupRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, from tv_reward_coin, is cast to TickerView because that parameter position
        // expects one; a wrong cast would fail at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is slot 0. Its plain tag is cleared and the binding is attached to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues a rebind once the fields are in place.
        invalidateAll();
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
            // Non-zero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
