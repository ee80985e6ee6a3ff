/*
 * Typed binding for the plus-one float dialog layout, exposing its single Lottie animation view as
 * animFakerView. The two inflate overloads and bind all resolve this layout through
 * ViewDataBinding with the default binding component. The subclass constructor supplies the view
 * that this class stores.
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

// Generated-style binding for R.layout.dialog_daily_withdraw_plus_one_float.
public abstract class DialogDailyWithdrawPlusOneFloatBinding extends ViewDataBinding {
    /**
     * It is assigned once in the constructor from the view the subclass mapped to anim_faker_view,
     * and because it is final it stays that view for the binding's life.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animFakerView;

    /**
     * The animation view arrives already found by the subclass, so this constructor does no lookup
     * of its own.
     */
    protected DialogDailyWithdrawPlusOneFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animFakerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animFakerView = animFakerView;
    }

    @NonNull
    public static DialogDailyWithdrawPlusOneFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogDailyWithdrawPlusOneFloatBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_plus_one_float, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDailyWithdrawPlusOneFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller has to attach getRoot() to a container itself.
        return ViewDataBinding.<DialogDailyWithdrawPlusOneFloatBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_plus_one_float, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDailyWithdrawPlusOneFloatBinding bind(@NonNull View view) {
        return (DialogDailyWithdrawPlusOneFloatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_daily_withdraw_plus_one_float);
    }
}
