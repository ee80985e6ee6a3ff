/*
 * Exposes the home_channel_hot_rank layout's tab view and ViewPager2 as public fields alongside
 * the inflate and bind factories. The fields are set once in the constructor from the view array
 * the Impl class builds, so each is the exact view found in the inflated tree.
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

// Generated-style binding for R.layout.home_channel_hot_rank.
public abstract class HomeChannelHotRankBinding extends ViewDataBinding {
    /**
     * Taken from bindings slot 1, mapped from R.id.tab_view.
     */
    @NonNull
    public final cn.callerio.news.ui.homearticle.view.HotRankTabView tabView;

    /**
     * Taken from bindings slot 2, mapped from R.id.view_pager.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected HomeChannelHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.ui.homearticle.view.HotRankTabView tabView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeChannelHotRankBinding>inflateInternal(inflater, R.layout.home_channel_hot_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<HomeChannelHotRankBinding>inflateInternal(inflater, R.layout.home_channel_hot_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an inflated home_channel_hot_rank layout.
     */
    public static HomeChannelHotRankBinding bind(@NonNull View view) {
        return (HomeChannelHotRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_channel_hot_rank);
    }
}
