/*
 * Exposes the Lottie animation view of in_item_user_center_active as lottieCard next to the usual
 * inflate and bind factories. The field is assigned once, from the view the Impl constructor found
 * for R.id.lottie_card, and is final thereafter.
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

// Generated-style binding for R.layout.in_item_user_center_active.
public abstract class InItemUserCenterActiveBinding extends ViewDataBinding {
    /**
     * Slot 1 of the bindings array; the Impl casts it to LottieAnimationView.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieCard;

    /**
     * Stores the view handed in by the Impl; the base class gets the root and observable count.
     */
    protected InItemUserCenterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieCard = lottieCard;
    }

    @NonNull
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, leaving placement of the root view to the caller.
     */
    @NonNull
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InItemUserCenterActiveBinding bind(@NonNull View view) {
        return (InItemUserCenterActiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_item_user_center_active);
    }
}
