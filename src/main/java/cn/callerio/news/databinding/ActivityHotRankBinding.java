/*
 * Declares the binding type for activity_hot_rank, holding final references to an ImageView, a
 * HotRankTabView and a ViewPager2. The protected constructor stores them once from the subclass's
 * slots 1 to 3. The static factories inflate or bind the layout id with the default binding
 * component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_hot_rank.
public abstract class ActivityHotRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeadBg;

    @NonNull
    public final cn.callerio.news.ui.homearticle.view.HotRankTabView tabView;

    /**
     * Typed as ViewPager2, which takes its pages from a RecyclerView.Adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Arguments must arrive in slot order: ivHeadBg from slot 1, tabView from 2 and viewPager from
     * 3.
     */
    protected ActivityHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeadBg, cn.callerio.news.ui.homearticle.view.HotRankTabView tabView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadBg = ivHeadBg;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHotRankBinding>inflateInternal(inflater, R.layout.activity_hot_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent layout params.
        return ViewDataBinding.<ActivityHotRankBinding>inflateInternal(inflater, R.layout.activity_hot_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotRankBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_hot_rank.
        return (ActivityHotRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hot_rank);
    }
}
