/*
 * Wraps the dialog_reward_clock_in layout, which has no views with ids and no variables, so the
 * binding gives callers little beyond its root view. Instances come from inflate or from bind on
 * an already inflated view. The concrete subclass finishes construction.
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

// Generated-style binding for R.layout.dialog_reward_clock_in.
public abstract class DialogRewardClockInBinding extends ViewDataBinding {
    /**
     * Only base state is set up, because there are no view fields.
     */
    protected DialogRewardClockInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The root argument supplies layout parameters, and it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardClockInBinding>inflateInternal(inflater, R.layout.dialog_reward_clock_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardClockInBinding>inflateInternal(inflater, R.layout.dialog_reward_clock_in, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view with the default component and casts the result to this type.
     */
    public static DialogRewardClockInBinding bind(@NonNull View view) {
        return (DialogRewardClockInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_clock_in);
    }
}
