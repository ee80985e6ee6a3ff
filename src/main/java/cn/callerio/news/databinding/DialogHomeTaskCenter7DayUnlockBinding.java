/*
 * Abstract binding for the dialog_home_task_center_7_day_unlock layout, giving callers non-null
 * references to a score TextView and a confirm TextView. The implementation finds both views by id
 * and hands them to this constructor once. The inflate and bind factories route through
 * DataBindingUtil with the default component, so the concrete binding for this layout is created
 * for the caller.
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

// Generated-style binding for R.layout.dialog_home_task_center_7_day_unlock.
public abstract class DialogHomeTaskCenter7DayUnlockBinding extends ViewDataBinding {
    /**
     * Holds the view mapped to slot 1 by id tv_score.
     */
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Holds the view mapped to slot 2 by id btn_confirm.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * The local field count comes from the implementation, which passes 0.
     */
    protected DialogHomeTaskCenter7DayUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvScore, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayUnlockBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root is neither attached nor given parent-based layout parameters.
     */
    @NonNull
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayUnlockBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_unlock, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to this binding type to hold.
     */
    public static DialogHomeTaskCenter7DayUnlockBinding bind(@NonNull View view) {
        return (DialogHomeTaskCenter7DayUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_task_center_7_day_unlock);
    }
}
