/*
 * Maps the first lottery result layout into a fourteen-slot array. The root LinearLayout is slot
 * 0, the included list-flow binding is slot 1, and the id-table views take the rest. The second
 * constructor passes them to the parent and registers the include as local field 0. The include's
 * change events then set a dirty bit, and every invalidation, pending-binding check and lifecycle
 * owner change is forwarded to it. No variables are bound, so a pass clears the flags and runs the
 * included binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class DialogDailyWithdrawLuckLotteryResult1BindingImpl extends DialogDailyWithdrawLuckLotteryResult1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are 0 for the root, 1 for the include and 2 to 13 for id lookups. This must
        // equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Here the include sits directly in the root view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {1},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_content, 2);
        sViewsWithIds.put(com.kwad.sdk.R.id.content, 3);
        sViewsWithIds.put(R.id.rewardResultTitleText, 4);
        sViewsWithIds.put(R.id.rewardResultText, 5);
        sViewsWithIds.put(R.id.rewardResultLabel, 6);
        sViewsWithIds.put(R.id.rewardResultTipsText, 7);
        sViewsWithIds.put(R.id.actionButtonLayout, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
        sViewsWithIds.put(R.id.actionButtonLabel, 10);
        sViewsWithIds.put(R.id.rewardResultDescText, 11);
        sViewsWithIds.put(R.id.closeIcon, 12);
        sViewsWithIds.put(com.youth.market.R.id.close, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogDailyWithdrawLuckLotteryResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in the slot order the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogDailyWithdrawLuckLotteryResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by setContainedBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the include as local field 0, the only case onFieldChange handles.
        setContainedBinding(this.flowBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // flowBinding is already set by the parent constructor, which invalidateAll needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value becomes exactly 0x2 here.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would not refresh when the outer one is invalidated.
        flowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even with this binding's own flags
        // at zero.
        if (flowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data under the
        // same owner.
        this.flowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any id other than 0 returns false, so no rebind follows.
                return handleFlowBinding((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean handleFlowBinding(cn.callerio.news.databinding.MobViewDialogListFlowBinding FlowBinding, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // After construction 0x2 becomes 0x3. Returning true lets the framework
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Finer field changes inside the include are ignored here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs means a change raised during that step leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work in this same pass.
        executeBindingsOn(flowBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): included flow binding changed
       bit 1 (0x2L): full rebind requested */
}
