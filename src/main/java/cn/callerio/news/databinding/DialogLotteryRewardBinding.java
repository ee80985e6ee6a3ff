/*
 * Abstract binding exposing one id-mapped TextView together with the static factories for its
 * layout. The concrete subclass finds the text view and hands it to the constructor, which stores
 * it in a public final field. inflate and bind use the default DataBindingComponent.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_lottery_reward.
public abstract class DialogLotteryRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLotteryDraw;

    protected DialogLotteryRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLotteryDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is the only child reference this binding keeps.
        this.tvLotteryDraw = tvLotteryDraw;
    }

    @NonNull
    public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot is ignored and the view is left detached.
        return ViewDataBinding.<DialogLotteryRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add the returned root view to a parent itself.
        return ViewDataBinding.<DialogLotteryRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryRewardBinding bind(@NonNull View view) {
        // The cast requires a view inflated from this layout.
        return (DialogLotteryRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_lottery_reward);
    }
}
