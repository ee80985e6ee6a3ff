/*
 * Binds the double-reward result dialog layout. The layout has a root RelativeLayout, a
 * LinearLayout that holds an included list-flow layout, and thirteen views found by id. The static
 * tables tell mapBindings where each view and the include go in a sixteen-slot array, and the
 * second constructor passes those slots to the parent's fields. The included flowBinding is
 * watched as local field 0, so its changes mark this binding dirty. Invalidation, pending-binding
 * checks and lifecycle owner changes are all passed on to it. No variables are bound, so a rebind
 * only clears the flags and runs the included binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class DialogCommonDoubleRewardResultBindingImpl extends DialogCommonDoubleRewardResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 16 must equal the count given to mapBindings. Slot 0 is the root, slot 1
        // the hosting LinearLayout, slot 2 the include, and slots 3 to 15 the id lookups.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is declared inside the view in slot 1, and its binding is stored in slot 2,
        // which the constructor casts to MobViewDialogListFlowBinding.
        sIncludes.setIncludes(1, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {2},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_content, 3);
        sViewsWithIds.put(com.kwad.sdk.R.id.content, 4);
        sViewsWithIds.put(R.id.rewardResultTitleText, 5);
        sViewsWithIds.put(R.id.rewardResultText, 6);
        sViewsWithIds.put(R.id.rewardResultLabel, 7);
        sViewsWithIds.put(R.id.doubleRewardTips, 8);
        sViewsWithIds.put(R.id.rewardResultTipsText, 9);
        sViewsWithIds.put(R.id.actionButtonLayout, 10);
        sViewsWithIds.put(R.id.actionButton, 11);
        sViewsWithIds.put(R.id.actionButtonLabel, 12);
        sViewsWithIds.put(R.id.rewardResultDescText, 13);
        sViewsWithIds.put(R.id.closeIcon, 14);
        sViewsWithIds.put(com.youth.market.R.id.close, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DialogCommonDoubleRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array, and the second
        // constructor depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogCommonDoubleRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that setContainedBinding fills
        // with flowBinding below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.callerio.news.widget.CustomConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.robinhood.ticker.TickerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers flowBinding as local field 0, which is how onFieldChange later receives its
        // change events.
        setContainedBinding(this.flowBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Called last, when flowBinding is already set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x2 when
                // the constructor finishes.
                mDirtyFlags = 0x2L;
        }
        // Pushes the invalidation down so the included layout is also refreshed in the next pass.
        flowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        this.flowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and triggers
                // no rebind.
                return handleFlowBinding((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean handleFlowBinding(cn.callerio.news.databinding.MobViewDialogListFlowBinding FlowBinding, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            // Right after construction this turns 0x2 into 0x3. Returning true lets the framework
            // schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Finer field changes inside the include are not acted on here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during that step
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously within this same pass.
        executeBindingsOn(flowBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): included flow binding changed
       bit 1 (0x2L): full rebind requested */
}
