package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_market.
public abstract class ActivityMarketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 marketViewPager;

    @NonNull
    public final android.widget.TextView marketTotalAmount;

    @NonNull
    public final android.widget.TextView marketRewardAmount;

    @NonNull
    public final android.view.View marketReward;

    @NonNull
    public final android.widget.TextView marketScore;

    @NonNull
    public final android.view.View marketRewardAnchor;

    @NonNull
    public final android.widget.FrameLayout marketContainer;

    @NonNull
    public final android.view.View marketHeard;

    @NonNull
    public final android.view.View marketHeardBack;

    @NonNull
    public final android.view.View marketPreviousTask;

    @NonNull
    public final android.view.View marketNextTask;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView marketLoading;

    @NonNull
    public final android.view.View marketGuide;

    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 marketViewPager, android.widget.TextView marketTotalAmount, android.widget.TextView marketRewardAmount, android.view.View marketReward, android.widget.TextView marketScore, android.view.View marketRewardAnchor, android.widget.FrameLayout marketContainer, android.view.View marketHeard, android.view.View marketHeardBack, android.view.View marketPreviousTask, android.view.View marketNextTask, cn.callerio.news.basic.widget.MultipleStatusView marketLoading, android.view.View marketGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketViewPager = marketViewPager;
        this.marketTotalAmount = marketTotalAmount;
        this.marketRewardAmount = marketRewardAmount;
        this.marketReward = marketReward;
        this.marketScore = marketScore;
        this.marketRewardAnchor = marketRewardAnchor;
        this.marketContainer = marketContainer;
        this.marketHeard = marketHeard;
        this.marketHeardBack = marketHeardBack;
        this.marketPreviousTask = marketPreviousTask;
        this.marketNextTask = marketNextTask;
        this.marketLoading = marketLoading;
        this.marketGuide = marketGuide;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
    }

    public static ActivityMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketBinding) bind(component, view, R.layout.activity_market);
    }
}
