/*
 * Supplies the concrete binding for the search layout. A sixteen-entry id table assigns slots,
 * mapping fills a seventeen-element array, and the constructor passes those slots in the parent's
 * parameter order. With no variables or observed fields, the dirty flag only marks that a rebind
 * was requested, and executeBindings clears it without touching any view. The constructor ends
 * with invalidateAll, so a new instance reports pending bindings until the first execution.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.ui.homearticle.view.SearchHotRankTabView;
import cn.callerio.news.view.SearchView;

import com.google.android.material.appbar.AppBarLayout;

import skysky.cy.kuaixun.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because index 0 is the root; title_bar, for example, becomes
        // bindings[1] and is passed as the titleBar argument.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sv_search_view, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.cl_hotsearch, 5);
        sViewsWithIds.put(R.id.tv_hot_search, 6);
        sViewsWithIds.put(R.id.iv_hot_more, 7);
        sViewsWithIds.put(R.id.recycler_hotsearch, 8);
        sViewsWithIds.put(R.id.cl_search_hository, 9);
        sViewsWithIds.put(R.id.tv_search_all, 10);
        sViewsWithIds.put(R.id.iv_clear_history, 11);
        sViewsWithIds.put(R.id.recycler_history, 12);
        sViewsWithIds.put(R.id.tv_expand_history, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.ff_complete_rank, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root slot 0 plus ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent's parameters, not slot order. recyclerHistory takes slot 12
        // and recyclerHotSearch takes slot 8, and since both are RecyclerView, swapping the two
        // would compile but cross the history and hot-search lists.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[3]
            , (SearchHotRankTabView) bindings[14]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[15]
            );
        // The cast requires the layout's top element to be a ConstraintLayout. Its tag is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is kept and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag ends the pending state reported by hasPendingBindings. No view is
        // changed, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
