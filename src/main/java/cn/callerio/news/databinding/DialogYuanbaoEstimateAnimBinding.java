/*
 * Typed entry point for its layout, exposing one LottieAnimationView as a public final field. The
 * subclass finds that view by id and passes it to the constructor. The inflate overloads and bind
 * return the concrete binding that ViewDataBinding builds with the default component.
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

// Generated-style binding for R.layout.dialog_yuanbao_estimate_anim.
public abstract class DialogYuanbaoEstimateAnimBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

    /**
     * The one view argument is stored as-is; the subclass passes slot 1 from its mapped array.
     */
    protected DialogYuanbaoEstimateAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimationView = lottieAnimationView;
    }

    @NonNull
    public static DialogYuanbaoEstimateAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogYuanbaoEstimateAnimBinding>inflateInternal(inflater, R.layout.dialog_yuanbao_estimate_anim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYuanbaoEstimateAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached and parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<DialogYuanbaoEstimateAnimBinding>inflateInternal(inflater, R.layout.dialog_yuanbao_estimate_anim, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogYuanbaoEstimateAnimBinding bind(@NonNull View view) {
        return (DialogYuanbaoEstimateAnimBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_yuanbao_estimate_anim);
    }
}
