/*
 * Gives typed access to the views of the activity_red_envelope_rain layout, so callers reach them
 * through fields instead of looking them up by id. A caller gets an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Both go
 * through the default binding component unless one is passed in. The concrete subclass resolves
 * the views and passes them to the constructor, which keeps only a subset of them as final public
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

/**
 * The concrete subclass shown alongside supplies the resolved views and the rebinding behaviour.
 * This type only fixes which views are reachable and how an instance is obtained.
 */
public abstract class ActivityRedEnvelopeRainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRain;

    @NonNull
    public final Group groupCountdown;

    @NonNull
    public final Group groupGiveUp;

    @NonNull
    public final Group groupRain;

    @NonNull
    public final ConstraintLayout groupReward;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCountdown;

    @NonNull
    public final ImageView ivFingers;

    @NonNull
    public final ImageView ivProgressStripe;

    @NonNull
    public final RoundTextView rtvGiveUpReward;

    @NonNull
    public final RoundTextView rtvRewardAd;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvGiveUpBadge;

    @NonNull
    public final TextView tvGiveUpCancel;

    @NonNull
    public final TextView tvRewardCount;

    @NonNull
    public final TextView tvRewardCountLeft;

    @NonNull
    public final TextView tvRewardCountRight;

    @NonNull
    public final TextView tvRewardReceive;

    @NonNull
    public final View viewProgressBg;

    @NonNull
    public final View viewProgressCountdown;

    /**
     * Receives every view in the layout that has an id, in a fixed order that the subclass must
     * follow argument for argument. Only the views assigned below become fields, so flowReward,
     * ivRewardTitle or tvRewardUnit, for example, are accepted but cannot be reached afterwards.
     * Many parameters share a type, so a swapped pair would still compile and would point a field
     * at the wrong view.
     */
    public ActivityRedEnvelopeRainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRain, Flow flowReward, Group groupCountdown,
        Group groupGiveUp, Group groupRain, ConstraintLayout groupReward,
        ImageView ivBack, ImageView ivCountdown, ImageView ivCountdownBottom,
        ImageView ivCountdownDesc, ImageView ivCountdownTitle, ImageView ivFingers,
        ImageView ivGiveUpDesc, ImageView ivGiveUpTitle, ImageView ivProgressStripe,
        ImageView ivRainBottom, ImageView ivRewardCenter, ImageView ivRewardLeft,
        ImageView ivRewardLeftIcon, ImageView ivRewardRight, ImageView ivRewardRightIcon,
        ImageView ivRewardTitle, LinearLayout llRewardLeft, LinearLayout llRewardRight,
        RoundTextView rtvGiveUpReward, RoundTextView rtvRewardAd, TextView tvBadge,
        TextView tvCountdown, TextView tvCountdown1, TextView tvCountdownDesc,
        TextView tvGiveUpBadge, TextView tvGiveUpCancel, TextView tvRewardAdd,
        TextView tvRewardCount, TextView tvRewardCountLeft, TextView tvRewardCountRight,
        TextView tvRewardLeftDesc, TextView tvRewardReceive, TextView tvRewardRightDesc,
        TextView tvRewardUnit, View viewProgressBg, View viewProgressCountdown) {
        // The local field count is the number of observed fields the base class tracks; the
        // subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRain = clRain;
        this.groupCountdown = groupCountdown;
        this.groupGiveUp = groupGiveUp;
        this.groupRain = groupRain;
        this.groupReward = groupReward;
        this.ivBack = ivBack;
        this.ivCountdown = ivCountdown;
        this.ivFingers = ivFingers;
        this.ivProgressStripe = ivProgressStripe;
        this.rtvGiveUpReward = rtvGiveUpReward;
        this.rtvRewardAd = rtvRewardAd;
        this.tvBadge = tvBadge;
        this.tvCountdown = tvCountdown;
        this.tvGiveUpBadge = tvGiveUpBadge;
        this.tvGiveUpCancel = tvGiveUpCancel;
        this.tvRewardCount = tvRewardCount;
        this.tvRewardCountLeft = tvRewardCountLeft;
        this.tvRewardCountRight = tvRewardCountRight;
        this.tvRewardReceive = tvRewardReceive;
        this.viewProgressBg = viewProgressBg;
        this.viewProgressCountdown = viewProgressCountdown;
    }

    /**
     * Inflates a new tree with a null parent and without attaching it. The caller must therefore
     * place the returned root, for example as the activity content, before it is shown.
     */
    @NonNull
    public static ActivityRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form, but with an explicit binding component that may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityRedEnvelopeRainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelope_rain, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root inflated from activity_red_envelope_rain,
     * because the lookup is keyed by that layout id.
     */
    public static ActivityRedEnvelopeRainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedEnvelopeRainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the base class returning the binding registered for this layout id.
        return (ActivityRedEnvelopeRainBinding)ViewDataBinding.bind(component, view, R.layout.activity_red_envelope_rain);
    }
}
