/*
 * Typed entry points for the dialog_home_exit_draw_reward layout. The inflate overloads and bind
 * hand this layout id and the default component to the data-binding runtime, which creates the
 * concrete binding. The type has no view fields or variables, so only the root is available
 * through it.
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

// Generated-style binding for R.layout.dialog_home_exit_draw_reward.
public abstract class DialogHomeExitDrawRewardBinding extends ViewDataBinding {
    /**
     * Passes component, root and observed-field count through to the base binding; the
     * implementation passes 0.
     */
    protected DialogHomeExitDrawRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false the parent only supplies layout parameters and
        // receives no child.
        return ViewDataBinding.<DialogHomeExitDrawRewardBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return ViewDataBinding.<DialogHomeExitDrawRewardBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeExitDrawRewardBinding bind(@NonNull View view) {
        // Wraps a view already inflated; the cast succeeds only if the view comes from this
        // layout.
        return (DialogHomeExitDrawRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_exit_draw_reward);
    }
}
