/*
 * Declares the binding for dialog_common_double_reward_result and exposes fourteen fields:
 * thirteen views and one included MobViewDialogListFlowBinding. The protected constructor only
 * stores what a concrete subclass passes in. Callers get an instance through either inflate
 * overload or by binding an existing root, and each path creates or reuses the binding through
 * ViewDataBinding with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_common_double_reward_result.
public abstract class DialogCommonDoubleRewardResultBinding extends ViewDataBinding {
    /**
     * Three separate views share the actionButton prefix: an AppCompatTextView, a TextView label
     * and a FrameLayout. Changing one does not affect the others.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionButton;

    @NonNull
    public final android.widget.TextView actionButtonLabel;

    @NonNull
    public final android.widget.FrameLayout actionButtonLayout;

    /**
     * A nested binding for an included layout, not a view; its own views are reached through its
     * fields, and its root view through flowBinding.getRoot().
     */
    @NonNull
    public final cn.callerio.news.databinding.MobViewDialogListFlowBinding flowBinding;

    /**
     * close is a TextView and closeIcon is an AppCompatImageView; they are two separate views, and
     * both may need the same handler.
     */
    @NonNull
    public final android.widget.TextView close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    /**
     * A plain LinearLayout, separate from cstContent below.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    /**
     * A project ConstraintLayout subclass, so any extra behaviour comes from that class.
     */
    @NonNull
    public final cn.callerio.news.widget.CustomConstraintLayout cstContent;

    @NonNull
    public final android.widget.TextView doubleRewardTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewardResultDescText;

    @NonNull
    public final android.widget.TextView rewardResultLabel;

    /**
     * A TickerView from the Robinhood ticker library, which animates from the old text to the new
     * one when the text changes, unlike the plain text fields around it.
     */
    @NonNull
    public final com.robinhood.ticker.TickerView rewardResultText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewardResultTipsText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewardResultTitleText;

    protected DialogCommonDoubleRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionButton, android.widget.TextView actionButtonLabel, android.widget.FrameLayout actionButtonLayout, cn.callerio.news.databinding.MobViewDialogListFlowBinding flowBinding, android.widget.TextView close, androidx.appcompat.widget.AppCompatImageView closeIcon, android.widget.LinearLayout content, cn.callerio.news.widget.CustomConstraintLayout cstContent, android.widget.TextView doubleRewardTips, androidx.appcompat.widget.AppCompatTextView rewardResultDescText, android.widget.TextView rewardResultLabel, com.robinhood.ticker.TickerView rewardResultText, androidx.appcompat.widget.AppCompatTextView rewardResultTipsText, androidx.appcompat.widget.AppCompatTextView rewardResultTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionButtonLabel = actionButtonLabel;
        this.actionButtonLayout = actionButtonLayout;
        this.flowBinding = flowBinding;
        this.close = close;
        this.closeIcon = closeIcon;
        this.content = content;
        this.cstContent = cstContent;
        this.doubleRewardTips = doubleRewardTips;
        this.rewardResultDescText = rewardResultDescText;
        this.rewardResultLabel = rewardResultLabel;
        this.rewardResultText = rewardResultText;
        this.rewardResultTipsText = rewardResultTipsText;
        this.rewardResultTitleText = rewardResultTitleText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommonDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_common_double_reward_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied until the caller adds
     * the root.
     */
    @NonNull
    public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommonDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_common_double_reward_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_common_double_reward_result layout; the
     * lookup uses the default component.
     */
    public static DialogCommonDoubleRewardResultBinding bind(@NonNull View view) {
        return (DialogCommonDoubleRewardResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_double_reward_result);
    }
}
