/*
 * Declares the binding type for activity_continuous_check_in, holding final references to eleven
 * views. These include a Lottie animation view, a RecyclerView, a ProgressBar, several TextViews
 * and a GuideLayout. The protected constructor stores them once from the subclass's mapped slots 1
 * to 11. The static factories inflate or bind the layout id with the default binding component.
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

// Generated-style binding for R.layout.activity_continuous_check_in.
public abstract class ActivityContinuousCheckInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheckInBack;

    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * Typed as LottieAnimationView, so callers reach its animation methods without a cast.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieCheckInSuccess;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvConsecutiveDays;

    @NonNull
    public final android.widget.TextView tvConsecutiveDaysTip;

    @NonNull
    public final android.widget.TextView tvRemainingDays;

    /**
     * Typed as FrameLayout rather than View, so callers can add or remove children without
     * casting.
     */
    @NonNull
    public final android.widget.FrameLayout pulseView;

    @NonNull
    public final cn.callerio.news.view.GuideLayout guideView;

    @NonNull
    public final android.widget.ImageView ivRemainingSmileyFace;

    /**
     * Parameter order must match the subclass's casts, from slot 1 (ivCheckInBack) through slot 11
     * (ivRemainingSmileyFace). Two views of the same type, such as tvConsecutiveDays and
     * tvConsecutiveDaysTip, swapped in order would still compile but land in the wrong fields.
     */
    protected ActivityContinuousCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheckInBack, android.widget.TextView tvRule, com.airbnb.lottie.LottieAnimationView lottieCheckInSuccess, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar progressBar, android.widget.TextView tvConsecutiveDays, android.widget.TextView tvConsecutiveDaysTip, android.widget.TextView tvRemainingDays, android.widget.FrameLayout pulseView, cn.callerio.news.view.GuideLayout guideView, android.widget.ImageView ivRemainingSmileyFace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckInBack = ivCheckInBack;
        this.tvRule = tvRule;
        this.lottieCheckInSuccess = lottieCheckInSuccess;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.tvConsecutiveDays = tvConsecutiveDays;
        this.tvConsecutiveDaysTip = tvConsecutiveDaysTip;
        this.tvRemainingDays = tvRemainingDays;
        this.pulseView = pulseView;
        this.guideView = guideView;
        this.ivRemainingSmileyFace = ivRemainingSmileyFace;
    }

    @NonNull
    public static ActivityContinuousCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is also added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityContinuousCheckInBinding>inflateInternal(inflater, R.layout.activity_continuous_check_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContinuousCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityContinuousCheckInBinding>inflateInternal(inflater, R.layout.activity_continuous_check_in, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContinuousCheckInBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_continuous_check_in layout.
        return (ActivityContinuousCheckInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_continuous_check_in);
    }
}
