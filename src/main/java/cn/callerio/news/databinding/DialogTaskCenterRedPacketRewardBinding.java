/*
 * Holds typed references to views of one dialog layout for
 * R.layout.dialog_task_center_red_packet_reward, including a Lottie animation view and a
 * LayoutCenterLoadingBinding field. A concrete subclass supplies ten values in constructor order,
 * and eight are kept as final fields. Callers either bind an already inflated root or inflate a
 * fresh, detached one. The default-component variants forward to the deprecated overloads that
 * call the library.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogTaskCenterRedPacketRewardBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LayoutCenterLoadingBinding loadingLayout;
    @NonNull
    public final FrameLayout rewardBagContainer;
    @NonNull
    public final TextView rewardActionText;
    @NonNull
    public final FrameLayout rewardContainer;
    @NonNull
    public final TextView rewardTitleText;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ImageView topImage;

    /**
     * rewardBagCloseContainer and rootView are accepted to keep the parameter order
     * but are not stored here.
     */
    public DialogTaskCenterRedPacketRewardBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LottieAnimationView lottieView,
            AppCompatImageView closeImage,
            ImageView topImage,
            LayoutCenterLoadingBinding loadingLayout,
            FrameLayout rewardContainer,
            TextView rewardTitleText,
            LinearLayout rewardBagCloseContainer,
            FrameLayout rewardBagContainer,
            ConstraintLayout rootView,
            TextView rewardActionText) {
        // Fields are assigned only after the library's constructor has run. The argument order,
        // LottieAnimationView first and rewardActionText last, must match the subclass's super
        // call because values are matched by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.topImage = topImage;
        this.closeImage = closeImage;
        this.loadingLayout = loadingLayout;
        this.rewardContainer = rewardContainer;
        this.rewardTitleText = rewardTitleText;
        this.rewardBagContainer = rewardBagContainer;
        this.rewardActionText = rewardActionText;
    }

    public static DialogTaskCenterRedPacketRewardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the deprecated overload below does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterRedPacketRewardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library builds the binding registered for this layout from the view; the result is
        // cast to this abstract type.
        return (DialogTaskCenterRedPacketRewardBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_task_center_red_packet_reward);
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root is returned detached, and its layout
        // parameters come from the container the caller adds it to.
        return (DialogTaskCenterRedPacketRewardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_task_center_red_packet_reward, null, false, component);
    }
}
