/*
 * Gives typed access to the fifteen id-carrying views of the dialog_task_center_double_reward
 * layout. The layout can be inflated through ViewDataBinding.inflateInternal with the default
 * component, or an existing tree can be wrapped with bind. The Impl subclass locates each view and
 * passes all of them to the protected constructor, which stores each in a final field. Callers
 * then read these fields directly, with no findViewById calls. The declared types decide the casts
 * in the Impl, so a layout whose view types differ from these field types fails with a
 * ClassCastException when the binding is built.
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

// Generated-style binding for R.layout.dialog_task_center_double_reward.
public abstract class DialogTaskCenterDoubleRewardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the Impl found under R.id.text_bottom.
     */
    @NonNull
    public final android.widget.TextView textBottom;

    @NonNull
    public final android.widget.TextView actionBtn;

    /**
     * Typed as plain View, so callers get only View methods, whatever widget the layout actually
     * uses.
     */
    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.widget.TextView coinValue;

    @NonNull
    public final android.widget.TextView redMoneyValue;

    /**
     * Kept as a FrameLayout, so callers can add children or change its layout as a container.
     */
    @NonNull
    public final android.widget.FrameLayout coinValueContainer;

    /**
     * Plain View type, like close, coinLight and redMoneyLight.
     */
    @NonNull
    public final android.view.View middlePlus;

    @NonNull
    public final android.widget.FrameLayout redMoneyValueContainer;

    /**
     * Typed to the Lottie library class, so callers can drive the animation directly; the layout
     * entry must be a LottieAnimationView for the cast to succeed.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView doubleRewardLottie;

    @NonNull
    public final android.widget.TextView doubleRewardTips;

    @NonNull
    public final android.widget.ImageView titleImage;

    /**
     * An ImageView, so callers can swap its drawable; redMoneyIcon and titleImage have the same
     * type.
     */
    @NonNull
    public final android.widget.ImageView coinIcon;

    @NonNull
    public final android.widget.ImageView redMoneyIcon;

    @NonNull
    public final android.view.View coinLight;

    @NonNull
    public final android.view.View redMoneyLight;

    /**
     * The parameters follow the order in which the Impl passes bindings[1] through bindings[15],
     * so reordering either side would assign views to the wrong fields or fail a cast.
     */
    protected DialogTaskCenterDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textBottom, android.widget.TextView actionBtn, android.view.View close, android.widget.TextView coinValue, android.widget.TextView redMoneyValue, android.widget.FrameLayout coinValueContainer, android.view.View middlePlus, android.widget.FrameLayout redMoneyValueContainer, com.airbnb.lottie.LottieAnimationView doubleRewardLottie, android.widget.TextView doubleRewardTips, android.widget.ImageView titleImage, android.widget.ImageView coinIcon, android.widget.ImageView redMoneyIcon, android.view.View coinLight, android.view.View redMoneyLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBottom = textBottom;
        this.actionBtn = actionBtn;
        this.close = close;
        this.coinValue = coinValue;
        this.redMoneyValue = redMoneyValue;
        this.coinValueContainer = coinValueContainer;
        this.middlePlus = middlePlus;
        this.redMoneyValueContainer = redMoneyValueContainer;
        this.doubleRewardLottie = doubleRewardLottie;
        this.doubleRewardTips = doubleRewardTips;
        this.titleImage = titleImage;
        this.coinIcon = coinIcon;
        this.redMoneyIcon = redMoneyIcon;
        this.coinLight = coinLight;
        this.redMoneyLight = redMoneyLight;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false leaves it detached, with root only
     * shaping layout parameters.
     */
    @NonNull
    public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with no parent and no attach; the caller places the returned root itself.
     */
    @NonNull
    public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from dialog_task_center_double_reward for the cast to hold.
     */
    public static DialogTaskCenterDoubleRewardBinding bind(@NonNull View view) {
        return (DialogTaskCenterDoubleRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_double_reward);
    }
}
