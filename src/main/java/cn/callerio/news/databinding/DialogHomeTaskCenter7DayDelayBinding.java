/*
 * Abstract binding for the dialog_home_task_center_7_day_delay layout, which exposes just one
 * non-null view, the confirm TextView. The implementation maps that view by id and passes it to
 * this constructor. The static inflate and bind helpers go through DataBindingUtil with its
 * default component, so callers never construct the class directly.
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

// Generated-style binding for R.layout.dialog_home_task_center_7_day_delay.
public abstract class DialogHomeTaskCenter7DayDelayBinding extends ViewDataBinding {
    /**
     * Filled from mapping slot 1, the view with id btn_confirm.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Stores the one looked-up view; the field stays fixed for the binding's lifetime.
     */
    protected DialogHomeTaskCenter7DayDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogHomeTaskCenter7DayDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayDelayBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_delay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout attributes are not applied against a container.
     */
    @NonNull
    public static DialogHomeTaskCenter7DayDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayDelayBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_delay, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root so that DataBindingUtil returns a binding of this type
     * for the cast.
     */
    public static DialogHomeTaskCenter7DayDelayBinding bind(@NonNull View view) {
        return (DialogHomeTaskCenter7DayDelayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_task_center_7_day_delay);
    }
}
