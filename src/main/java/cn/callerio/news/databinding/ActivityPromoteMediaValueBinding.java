/*
 * Binds the activity_promote_media_value layout and exposes only its ConstraintLayout root as a
 * typed field. The static inflate methods create a tree from that layout, and the bind methods
 * wrap an existing tree. The concrete subclass supplies the views to the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.basic.widget.MultipleStatusView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class ActivityPromoteMediaValueBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional. The subclass passes bindings[0], the layout root itself, as the
     * last argument, rootLayout.
     */
    public ActivityPromoteMediaValueBinding(Object obj, View view, int i, ConstraintLayout promoteMediaValueBackcloth, LottieAnimationView promoteMediaValueBackground, ViewPager2 promoteMediaValueContainer, ConstraintLayout promoteMediaValueHeard, AppCompatImageView promoteMediaValueHeardBack, MultipleStatusView promoteMediaValueLoading, AppCompatImageView promoteMediaValueNextTask, AppCompatImageView promoteMediaValuePreviousTask, ConstraintLayout rootLayout) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component registered on DataBindingUtil as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching the result, so the caller attaches
        // getRoot().
        return (ActivityPromoteMediaValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promote_media_value, null, false, obj);
    }

    public static ActivityPromoteMediaValueBinding bind(@NonNull View view) {
        // Shares the lookup in bindDeprecated, keyed by R.layout.activity_promote_media_value.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoteMediaValueBinding bindDeprecated(@NonNull View view, @Nullable Object obj) {
        return (ActivityPromoteMediaValueBinding) bind(obj, view, R.layout.activity_promote_media_value);
    }
}
