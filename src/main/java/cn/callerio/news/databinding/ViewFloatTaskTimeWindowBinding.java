/*
 * Exposes the views of the floating task-timer window as final fields. It provides static
 * factories that bind an existing view or inflate R.layout.view_float_task_time_window. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.bind or inflateInternal and cast to this type. The
 * seven views include a Lottie animation view, a TickerView and a CircleProgressView, and the
 * subclass constructor hands them over in a fixed order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

import skysky.cy.kuaixun.R;

public abstract class ViewFloatTaskTimeWindowBinding extends ViewDataBinding {

    /**
     * All seven parameters are stored, one per field. The order is positional and must match the
     * subclass's argument list.
     */
    public ViewFloatTaskTimeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView actionText, TickerView amountTicker, LinearLayout amountContainer,
            LottieAnimationView animationView, AppCompatImageView backdrop, View flyEndPoint,
            CircleProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.amountTicker = amountTicker;
        this.amountContainer = amountContainer;
        this.animationView = animationView;
        this.backdrop = backdrop;
        this.flyEndPoint = flyEndPoint;
        this.progressView = progressView;
    }

    @Deprecated
    public static ViewFloatTaskTimeWindowBinding bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast assumes view was inflated from view_float_task_time_window.
        return (ViewFloatTaskTimeWindowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_float_task_time_window);
    }

    public static ViewFloatTaskTimeWindowBinding bind(@NonNull final View view) {
        // Uses the default component so callers avoid the deprecated overload.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFloatTaskTimeWindowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Passing a parent gives the root that parent's LayoutParams; attachToRoot controls
        // whether the view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewFloatTaskTimeWindowBinding inflate(@NonNull final LayoutInflater inflater) {
        // Reaches the only two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFloatTaskTimeWindowBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
        , boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ViewFloatTaskTimeWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_float_task_time_window, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewFloatTaskTimeWindowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent means the root's layout attributes give no LayoutParams, so the caller
        // must set them when adding the view.
        return (ViewFloatTaskTimeWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_float_task_time_window, null, false, bindingComponent);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * A TickerView, filled from the view with id R.id.amount.
     */
    @NonNull
    public final com.robinhood.ticker.TickerView amountTicker;

    @NonNull
    public final android.widget.LinearLayout amountContainer;

    /**
     * A LottieAnimationView, filled from R.id.animation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backdrop;

    @NonNull
    public final View flyEndPoint;

    @NonNull
    public final cn.callerio.news.view.CircleProgressView progressView;
}
