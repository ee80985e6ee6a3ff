/*
 * Exposes twelve views of layout_task_center_header_new as public final fields, so callers reach
 * them without findViewById. The protected constructor fills the fields once; the implementation
 * subclass calls it after mapping the inflated tree. The static inflate and bind methods are the
 * entry points for getting an instance. Because the binding declares no variables, any content on
 * these views has to be set through the fields directly.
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

// Generated-style binding for R.layout.layout_task_center_header_new.
public abstract class LayoutTaskCenterHeaderNewBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned only in the constructor, so they stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final android.widget.TextView tvExtract;

    @NonNull
    public final android.widget.TextView tvChangeMoney;

    @NonNull
    public final android.widget.FrameLayout coinAccountLayout;

    @NonNull
    public final android.widget.FrameLayout cashAccountLayout;

    @NonNull
    public final android.widget.FrameLayout headerContentLayout;

    @NonNull
    public final android.widget.TextView tvCashBalance;

    @NonNull
    public final android.widget.TextView tvScoreBalance;

    @NonNull
    public final android.widget.FrameLayout tooltipBgView;

    /**
     * A custom view class; the implementation's cast throws if the view under this id in the
     * layout is of another type.
     */
    @NonNull
    public final cn.callerio.news.ui.newtask.WithdrawTooltipView withdrawTooltipView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final cn.callerio.news.ui.newtask.TaskCenterBubbleView bubbleView1;

    @NonNull
    public final cn.callerio.news.ui.newtask.TaskCenterBubbleView bubbleView2;

    /**
     * Parameter order differs from field order: lottie comes last here, after both bubble views,
     * so the implementation must pass the view mapped at index 12 last. Swapping arguments of the
     * same type, such as the two bubble views or the four TextViews, would still compile but bind
     * the wrong views.
     */
    protected LayoutTaskCenterHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExtract, android.widget.TextView tvChangeMoney, android.widget.FrameLayout coinAccountLayout, android.widget.FrameLayout cashAccountLayout, android.widget.FrameLayout headerContentLayout, android.widget.TextView tvCashBalance, android.widget.TextView tvScoreBalance, android.widget.FrameLayout tooltipBgView, cn.callerio.news.ui.newtask.WithdrawTooltipView withdrawTooltipView, cn.callerio.news.ui.newtask.TaskCenterBubbleView bubbleView1, cn.callerio.news.ui.newtask.TaskCenterBubbleView bubbleView2, com.airbnb.lottie.LottieAnimationView lottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExtract = tvExtract;
        this.tvChangeMoney = tvChangeMoney;
        this.coinAccountLayout = coinAccountLayout;
        this.cashAccountLayout = cashAccountLayout;
        this.headerContentLayout = headerContentLayout;
        this.tvCashBalance = tvCashBalance;
        this.tvScoreBalance = tvScoreBalance;
        this.tooltipBgView = tooltipBgView;
        this.withdrawTooltipView = withdrawTooltipView;
        this.lottie = lottie;
        this.bubbleView1 = bubbleView1;
        this.bubbleView2 = bubbleView2;
    }

    /**
     * Inflates a new tree on each call; with attachToRoot true the tree is also added to root.
     */
    @NonNull
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskCenterHeaderNewBinding>inflateInternal(inflater, R.layout.layout_task_center_header_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskCenterHeaderNewBinding>inflateInternal(inflater, R.layout.layout_task_center_header_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from layout_task_center_header_new.
     */
    public static LayoutTaskCenterHeaderNewBinding bind(@NonNull View view) {
        return (LayoutTaskCenterHeaderNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_header_new);
    }
}
