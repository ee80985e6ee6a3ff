/*
 * Concrete binding for the withdraw record history layout. The static table gives 16 view ids the
 * slots 1 to 16. The constructor collects the views into a 17-slot array through mapBindings,
 * casts them to the superclass's parameter types and keeps the root ConstraintLayout from slot 0.
 * With no binding expressions, executeBindings only clears the flag that invalidateAll sets.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class FragmentWithdrawRecordHistoryBindingImpl extends FragmentWithdrawRecordHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Every slot number here must stay below the 17 passed to mapBindings. Each one must also
        // match the index the constructor casts for that view's parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ruleText, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.amountUnit, 6);
        sViewsWithIds.put(R.id.increase, 7);
        sViewsWithIds.put(R.id.balance, 8);
        sViewsWithIds.put(R.id.balanceUnit, 9);
        sViewsWithIds.put(R.id.withdrawTips, 10);
        sViewsWithIds.put(R.id.totalIncomeText, 11);
        sViewsWithIds.put(R.id.totalWithdrawText, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.stateLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.contactUS, 16);
    }

    public FragmentWithdrawRecordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentWithdrawRecordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: slot 5 (amount) comes
        // first, then slot 6 (amountUnit), then slot 8 (balance). A view of another class at any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.JdTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.callerio.news.view.JdTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.callerio.news.view.JdTextView) bindings[11]
            , (cn.callerio.news.view.JdTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It replaces the all-ones initial flag with 0x1 and
        // schedules a rebind that only clears it.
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
