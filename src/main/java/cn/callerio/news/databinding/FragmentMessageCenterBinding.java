/*
 * Declares the view references for the fragment_message_center layout: an included title bar held
 * as its own binding, a ViewPager, a PagerStrip tab row and a FrameLayout. A subclass constructor
 * supplies all four. The static inflate and bind methods fix the layout resource and pass the
 * default binding component, so callers get a typed binding without handling resource ids.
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

// Generated-style binding for R.layout.fragment_message_center.
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
    /**
     * Held as the included layout's binding rather than as a plain View.
     */
    @NonNull
    public final cn.callerio.news.databinding.TitleBarBindingBinding titleBarLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final cn.callerio.news.view.PagerStrip tabLayout;

    @NonNull
    public final android.widget.FrameLayout actionLayout;

    /**
     * Each field is final, so the subclass must resolve every view before calling here.
     */
    protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.databinding.TitleBarBindingBinding titleBarLayout, androidx.viewpager.widget.ViewPager viewPager, cn.callerio.news.view.PagerStrip tabLayout, android.widget.FrameLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.actionLayout = actionLayout;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of this layout and uses the default component, as both inflate calls
     * do.
     */
    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        return (FragmentMessageCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_center);
    }
}
