/*
 * Binds R.layout.dialog_task_center_login_reward and exposes fifteen of its views as public final
 * fields, among them a Lottie animation view, a TickerView and a ConstraintLayout alongside plain
 * images, texts and linear layouts. The protected constructor takes the views in the same order as
 * the fields and assigns each one, so the subclass that builds it must pass them in that order.
 * inflate and bind go through the library with this layout id and cast to this type.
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

// Generated-style binding for R.layout.dialog_task_center_login_reward.
public abstract class DialogTaskCenterLoginRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnConfirm;

    @NonNull
    public final android.widget.ImageView guideHandImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAdVideo;

    @NonNull
    public final android.widget.ImageView ivBag;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Typed as LottieAnimationView from the Lottie library, so the view under this id in the
     * layout must be of that class.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @NonNull
    public final android.widget.LinearLayout moneyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textBtn;

    @NonNull
    public final android.widget.TextView textTips1;

    @NonNull
    public final android.widget.TextView textTips2;

    @NonNull
    public final android.widget.ImageView topImage;

    /**
     * Typed as the ticker library's TickerView rather than a TextView.
     */
    @NonNull
    public final com.robinhood.ticker.TickerView tvMoney;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.ImageView zqkdImage;

    /**
     * Fifteen views follow the three base arguments and are matched by position, so two views of
     * the same type passed in swapped order compile but land in the wrong fields.
     */
    protected DialogTaskCenterLoginRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnConfirm, android.widget.ImageView guideHandImage, androidx.appcompat.widget.AppCompatImageView imgAdVideo, android.widget.ImageView ivBag, android.widget.ImageView ivClose, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.LinearLayout moneyLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textBtn, android.widget.TextView textTips1, android.widget.TextView textTips2, android.widget.ImageView topImage, com.robinhood.ticker.TickerView tvMoney, android.widget.TextView tvUnit, android.widget.ImageView zqkdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.guideHandImage = guideHandImage;
        this.imgAdVideo = imgAdVideo;
        this.ivBag = ivBag;
        this.ivClose = ivClose;
        this.lottieView = lottieView;
        this.moneyLayout = moneyLayout;
        this.rootLayout = rootLayout;
        this.textBtn = textBtn;
        this.textTips1 = textTips1;
        this.textTips2 = textTips2;
        this.topImage = topImage;
        this.tvMoney = tvMoney;
        this.tvUnit = tvUnit;
        this.zqkdImage = zqkdImage;
    }

    @NonNull
    public static DialogTaskCenterLoginRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component and this layout id go to inflateInternal; a null root with
        // attachToRoot true still returns the view unattached.
        return ViewDataBinding.<DialogTaskCenterLoginRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_login_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterLoginRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the returned root gets no parent layout parameters until the
        // caller attaches it.
        return ViewDataBinding.<DialogTaskCenterLoginRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_login_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterLoginRewardBinding bind(@NonNull View view) {
        // Casts the library's binding for a view already inflated from this layout.
        return (DialogTaskCenterLoginRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_login_reward);
    }
}
