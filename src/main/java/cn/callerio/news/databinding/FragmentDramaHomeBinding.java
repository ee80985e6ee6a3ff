/*
 * Exposes three views of the fragment_drama_home layout as final fields: a MagicIndicator tab
 * strip, a ViewPager2 and a MultipleStatusView. The concrete subclass sets them once through the
 * protected constructor. Callers get instances from the static inflate overloads or from bind on
 * an already inflated view, and each path passes the layout id and the default binding component
 * to the library.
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

// Generated-style binding for R.layout.fragment_drama_home.
public abstract class FragmentDramaHomeBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.basic.widget.magicindicator.MagicIndicator tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView multipleStatusView;

    protected FragmentDramaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.magicindicator.MagicIndicator tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, cn.callerio.news.basic.widget.MultipleStatusView multipleStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.multipleStatusView = multipleStatusView;
    }

    @NonNull
    public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentDramaHomeBinding>inflateInternal(inflater, R.layout.fragment_drama_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDramaHomeBinding>inflateInternal(inflater, R.layout.fragment_drama_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaHomeBinding bind(@NonNull View view) {
        // Reuses the existing view tree rather than inflating a new one.
        return (FragmentDramaHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_home);
    }
}
