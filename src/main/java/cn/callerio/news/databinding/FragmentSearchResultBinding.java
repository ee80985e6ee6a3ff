/*
 * Exposes the five id-bearing views of fragment_search_result as final typed fields: a search box,
 * a ViewPager2, its MagicIndicator tab strip, a back image and a MultipleStatusView. The Impl
 * subclass pulls these views out of the mapped view array and hands them to the constructor, which
 * only stores them. inflate and bind are the entry points that produce an instance for the layout.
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

// Generated-style binding for R.layout.fragment_search_result.
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.view.SearchView searchView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final cn.callerio.news.basic.widget.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * Each field is assigned once here and never reassigned, so it refers to the view instance
     * created by the inflation that built this binding.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.SearchView searchView, androidx.viewpager2.widget.ViewPager2 viewPager, cn.callerio.news.basic.widget.magicindicator.MagicIndicator magicIndicator, android.widget.ImageView ivBack, cn.callerio.news.basic.widget.MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.ivBack = ivBack;
        this.statusView = statusView;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes get no
        // parent to apply to and the caller attaches the view.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return (FragmentSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_result);
    }
}
