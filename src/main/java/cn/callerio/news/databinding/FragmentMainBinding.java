/*
 * Abstract binding for the main fragment's tab views, holding twenty-two final view references
 * that the constructor stores once. There are five tab containers (four RelativeLayouts and one
 * LinearLayout), plus a group FrameLayout, a separator View and a doubleRewardTips TextView. Each
 * tab has its own label and either an icon or a pair of Lottie animation views, and the
 * short-video and drama tabs also carry indicator Views. The concrete subclass finds every view by
 * id and passes them in a fixed order. Callers obtain instances through the static inflate and
 * bind methods, backed by ViewDataBinding and the default component.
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

// Generated-style binding for R.layout.fragment_main.
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Container for the welfare tab. The drama, short-video and mine tabs also use
     * RelativeLayouts, while home uses llTabHome.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTabWelfare;

    @NonNull
    public final android.widget.RelativeLayout rlTabDramaVideo;

    @NonNull
    public final android.widget.RelativeLayout rlTabShortVideo;

    /**
     * Typed as plain View, so callers get only View methods without casting.
     */
    @NonNull
    public final android.view.View bottomTabLine;

    @NonNull
    public final android.widget.FrameLayout bottomTabGroup;

    @NonNull
    public final android.widget.LinearLayout llTabHome;

    @NonNull
    public final android.widget.ImageView ivTabHome;

    @NonNull
    public final android.widget.TextView tvTabHome;

    @NonNull
    public final android.widget.RelativeLayout rlTabMine;

    @NonNull
    public final android.widget.TextView doubleRewardTips;

    @NonNull
    public final android.widget.TextView tvTabShortVideo;

    /**
     * Only the short-video and drama tabs have indicator Views among these fields.
     */
    @NonNull
    public final android.view.View viewShortVideoIndicator;

    @NonNull
    public final android.widget.TextView tvTabDrama;

    @NonNull
    public final android.view.View viewDramaIndicator;

    /**
     * Found by the id welfareTabText rather than a name matching the field; tvMine likewise comes
     * from mineTabText.
     */
    @NonNull
    public final android.widget.TextView tvWelfare;

    /**
     * The welfare and mine tabs each keep two Lottie views. The binding never changes their
     * visibility or playback, since its rebind does nothing.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavWelfare;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavWelfareBlack;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMine;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMineBlack;

    @NonNull
    public final android.widget.TextView tvMine;

    @NonNull
    public final android.widget.ImageView ivTabShortVideo;

    @NonNull
    public final android.widget.ImageView ivTabDrama;

    /**
     * Parameters follow the subclass's slot order, 1 to 22. Swapping two of the same type would
     * silently bind the wrong views, and differing types fail with ClassCastException in the
     * subclass.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlTabWelfare, android.widget.RelativeLayout rlTabDramaVideo, android.widget.RelativeLayout rlTabShortVideo, android.view.View bottomTabLine, android.widget.FrameLayout bottomTabGroup, android.widget.LinearLayout llTabHome, android.widget.ImageView ivTabHome, android.widget.TextView tvTabHome, android.widget.RelativeLayout rlTabMine, android.widget.TextView doubleRewardTips, android.widget.TextView tvTabShortVideo, android.view.View viewShortVideoIndicator, android.widget.TextView tvTabDrama, android.view.View viewDramaIndicator, android.widget.TextView tvWelfare, com.airbnb.lottie.LottieAnimationView lavWelfare, com.airbnb.lottie.LottieAnimationView lavWelfareBlack, com.airbnb.lottie.LottieAnimationView lavMine, com.airbnb.lottie.LottieAnimationView lavMineBlack, android.widget.TextView tvMine, android.widget.ImageView ivTabShortVideo, android.widget.ImageView ivTabDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTabWelfare = rlTabWelfare;
        this.rlTabDramaVideo = rlTabDramaVideo;
        this.rlTabShortVideo = rlTabShortVideo;
        this.bottomTabLine = bottomTabLine;
        this.bottomTabGroup = bottomTabGroup;
        this.llTabHome = llTabHome;
        this.ivTabHome = ivTabHome;
        this.tvTabHome = tvTabHome;
        this.rlTabMine = rlTabMine;
        this.doubleRewardTips = doubleRewardTips;
        this.tvTabShortVideo = tvTabShortVideo;
        this.viewShortVideoIndicator = viewShortVideoIndicator;
        this.tvTabDrama = tvTabDrama;
        this.viewDramaIndicator = viewDramaIndicator;
        this.tvWelfare = tvWelfare;
        this.lavWelfare = lavWelfare;
        this.lavWelfareBlack = lavWelfareBlack;
        this.lavMine = lavMine;
        this.lavMineBlack = lavMineBlack;
        this.tvMine = tvMine;
        this.ivTabShortVideo = ivTabShortVideo;
        this.ivTabDrama = ivTabDrama;
    }

    /**
     * attachToRoot decides whether the inflated view joins root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
    }
}
