/*
 * Types the activity_user_home layout as a binding with six public view fields: a follow float
 * view, a ViewPager2 pager, a MagicIndicator, a MultipleStatusView, a head view and a
 * ConsecutiveScrollerLayout. The subclass constructor casts each one out of the mapped array and
 * passes them here in that order, where they are stored once as final fields. The static inflate
 * and bind methods hand the layout id and the default component to the library to produce the
 * binding.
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

// Generated-style binding for R.layout.activity_user_home.
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView followFloatView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final cn.callerio.news.basic.widget.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    @NonNull
    public final cn.callerio.news.ui.usercenter.view.UserHomeHeadView homeHeadView;

    @NonNull
    public final cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout scrollView;

    /**
     * The argument order matches slots 1 to 6 of the implementation's mapped array.
     */
    protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView followFloatView, androidx.viewpager2.widget.ViewPager2 pager, cn.callerio.news.basic.widget.magicindicator.MagicIndicator magicIndicator, cn.callerio.news.basic.widget.MultipleStatusView statusView, cn.callerio.news.ui.usercenter.view.UserHomeHeadView homeHeadView, cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followFloatView = followFloatView;
        this.pager = pager;
        this.magicIndicator = magicIndicator;
        this.statusView = statusView;
        this.homeHeadView = homeHeadView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the three-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserHomeBinding bind(@NonNull View view) {
        return (ActivityUserHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_home);
    }
}
