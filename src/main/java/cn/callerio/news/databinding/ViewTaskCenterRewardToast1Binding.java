/*
 * Abstract binding type for view_task_center_reward_toast_1 that exposes ten views as public final
 * fields. The views come in coin and money pairs: icon, value text, value container and label,
 * plus a double-reward tip TextView and a Lottie animation view. A subclass finds the views and
 * passes them to the protected constructor in a fixed order. The static inflate and bind methods
 * create the binding through ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.view_task_center_reward_toast_1.
public abstract class ViewTaskCenterRewardToast1Binding extends ViewDataBinding {
    /**
     * The coin and money icons are AppCompatImageView, not plain ImageView, so casts that reach
     * these fields must use that type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinAnimationIcon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moneyAnimationIcon1;

    /**
     * The coin and money value texts are separate views from the labels further down; each pair of
     * fields sits side by side.
     */
    @NonNull
    public final android.widget.TextView coinValueText;

    @NonNull
    public final android.widget.TextView moneyValueText;

    /**
     * The coin and money containers are FrameLayouts that hold the value views.
     */
    @NonNull
    public final android.widget.FrameLayout coinValueContainer;

    @NonNull
    public final android.widget.FrameLayout moneyValueContainer;

    /**
     * doubleRewardTips and doubleRewardLottie are the only fields without a coin or money
     * counterpart.
     */
    @NonNull
    public final android.widget.TextView doubleRewardTips;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView doubleRewardLottie;

    /**
     * The labels are the last two constructor parameters.
     */
    @NonNull
    public final android.widget.TextView coinValueLabel;

    @NonNull
    public final android.widget.TextView moneyValueLabel;

    /**
     * Parameter order runs coin icon, money icon, coin text, money text, coin container, money
     * container, tips, Lottie view, coin label, money label; the subclass must follow it, because
     * same-typed neighbours such as the two TextViews would silently swap if the order changed.
     */
    protected ViewTaskCenterRewardToast1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView coinAnimationIcon1, androidx.appcompat.widget.AppCompatImageView moneyAnimationIcon1, android.widget.TextView coinValueText, android.widget.TextView moneyValueText, android.widget.FrameLayout coinValueContainer, android.widget.FrameLayout moneyValueContainer, android.widget.TextView doubleRewardTips, com.airbnb.lottie.LottieAnimationView doubleRewardLottie, android.widget.TextView coinValueLabel, android.widget.TextView moneyValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinAnimationIcon1 = coinAnimationIcon1;
        this.moneyAnimationIcon1 = moneyAnimationIcon1;
        this.coinValueText = coinValueText;
        this.moneyValueText = moneyValueText;
        this.coinValueContainer = coinValueContainer;
        this.moneyValueContainer = moneyValueContainer;
        this.doubleRewardTips = doubleRewardTips;
        this.doubleRewardLottie = doubleRewardLottie;
        this.coinValueLabel = coinValueLabel;
        this.moneyValueLabel = moneyValueLabel;
    }

    @NonNull
    public static ViewTaskCenterRewardToast1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the result is returned unattached, whatever attachToRoot says.
        return ViewDataBinding.<ViewTaskCenterRewardToast1Binding>inflateInternal(inflater, R.layout.view_task_center_reward_toast_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTaskCenterRewardToast1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ViewTaskCenterRewardToast1Binding>inflateInternal(inflater, R.layout.view_task_center_reward_toast_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskCenterRewardToast1Binding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout and casts the result.
        return (ViewTaskCenterRewardToast1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_center_reward_toast_1);
    }
}
