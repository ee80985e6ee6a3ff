/*
 * Gives typed access to the views of the activity_search layout: the search bar, the hot-search
 * and history sections with their lists and controls, and a tab view with a pager for rankings.
 * Instances come from inflate, for a new tree, or bind, for an existing root. The concrete
 * subclass passes the resolved views in parameter order, and the constructor keeps thirteen of the
 * seventeen as fields, some of them under names that differ from the parameters.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.ui.homearticle.view.SearchHotRankTabView;
import cn.callerio.news.view.SearchView;

import com.google.android.material.appbar.AppBarLayout;

import skysky.cy.kuaixun.R;

/**
 * Typed handle to the views of R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHotsearch;

    @NonNull
    public final ConstraintLayout clSearchHository;

    @NonNull
    public final FrameLayout ffCompleteRank;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearHistory;

    @NonNull
    public final ImageView ivHotMore;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final RecyclerView recyclerHotsearch;

    @NonNull
    public final SearchView svSearchView;

    @NonNull
    public final SearchHotRankTabView tabLayout;

    @NonNull
    public final TextView tvExpandHistory;

    @NonNull
    public final TextView tvHotSearch;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order is fixed and must be matched by the subclass. appBarLayout, titleBar and
     * tvSearchAll are accepted but not stored, so those views cannot be reached through this
     * binding.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ConstraintLayout clHotSearch, ConstraintLayout clSearchHistory,
        FrameLayout ffCompleteRank, ImageView ivBack, ImageView ivClearHistory, ImageView ivHotMore,
        RecyclerView recyclerHistory, RecyclerView recyclerHotSearch, SearchView searchView,
        SearchHotRankTabView tabLayout, LinearLayout titleBar, TextView tvExpandHistory,
        TextView tvHotSearch, TextView tvSearchAll, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field and parameter names differ, clHotsearch against clHotSearch; code using the
        // binding must use the field spelling.
        this.clHotsearch = clHotSearch;
        // The field is spelled clSearchHository and receives the clSearchHistory argument, so
        // renaming either side means changing every caller that uses the field.
        this.clSearchHository = clSearchHistory;
        this.ffCompleteRank = ffCompleteRank;
        this.ivBack = ivBack;
        this.ivClearHistory = ivClearHistory;
        this.ivHotMore = ivHotMore;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHotsearch = recyclerHotSearch;
        // The SearchView argument is exposed as svSearchView, not under its parameter name.
        this.svSearchView = searchView;
        this.tabLayout = tabLayout;
        this.tvExpandHistory = tvExpandHistory;
        this.tvHotSearch = tvHotSearch;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_search, because the lookup is keyed by that
     * layout id.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
