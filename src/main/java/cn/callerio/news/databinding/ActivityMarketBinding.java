/*
 * Typed handle for a paged task screen layout with thirteen id-bearing views: a ViewPager2, amount
 * and score texts, navigation and reward views, a status view and a stub. The concrete subclass
 * supplies each view once through the protected constructor. Callers reach the binding only
 * through inflate or bind and then use the public final fields. The stub arrives wrapped in a
 * ViewStubProxy, so its content is absent until inflated.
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

// Generated-style binding for R.layout.activity_market.
public abstract class ActivityMarketBinding extends ViewDataBinding {
    /**
     * Pages come from whatever adapter the caller sets; the binding only holds the pager.
     */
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

    /**
     * A nested ConstraintLayout distinct from the root, which the subclass keeps privately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout marketContainer;

    @NonNull
    public final android.view.View marketRewardAnchor;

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

    /**
     * Holds the ViewStub, not its content: until the stub is inflated, the proxy reports
     * isInflated as false and has no root view or binding to hand out.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy marketGuide;

    /**
     * Positional parameters: several are plain View, so two swapped here would compile and
     * silently cross-wire fields.
     */
    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 marketViewPager, android.widget.TextView marketTotalAmount, android.widget.TextView marketRewardAmount, android.view.View marketReward, android.widget.TextView marketScore, androidx.constraintlayout.widget.ConstraintLayout marketContainer, android.view.View marketRewardAnchor, android.view.View marketHeard, android.view.View marketHeardBack, android.view.View marketPreviousTask, android.view.View marketNextTask, cn.callerio.news.basic.widget.MultipleStatusView marketLoading, androidx.databinding.ViewStubProxy marketGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketViewPager = marketViewPager;
        this.marketTotalAmount = marketTotalAmount;
        this.marketRewardAmount = marketRewardAmount;
        this.marketReward = marketReward;
        this.marketScore = marketScore;
        this.marketContainer = marketContainer;
        this.marketRewardAnchor = marketRewardAnchor;
        this.marketHeard = marketHeard;
        this.marketHeardBack = marketHeardBack;
        this.marketPreviousTask = marketPreviousTask;
        this.marketNextTask = marketNextTask;
        this.marketLoading = marketLoading;
        this.marketGuide = marketGuide;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params.
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarketBinding bind(@NonNull View view) {
        // Expects the root view of a tree inflated from this layout.
        return (ActivityMarketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_market);
    }
}
