/*
 * Provides the inflate and bind entry points for view_timer_com_task, a layout with no views
 * captured by id. The factories delegate to ViewDataBinding with the layout id and the default
 * binding component, and receive the concrete subclass back.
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

// Generated-style binding for R.layout.view_timer_com_task.
public abstract class ViewTimerComTaskBinding extends ViewDataBinding {
    /**
     * Takes only the component, root and field count, because there are no named views.
     */
    protected ViewTimerComTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTimerComTaskBinding>inflateInternal(inflater, R.layout.view_timer_com_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewTimerComTaskBinding>inflateInternal(inflater, R.layout.view_timer_com_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout.
     */
    public static ViewTimerComTaskBinding bind(@NonNull View view) {
        return (ViewTimerComTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_timer_com_task);
    }
}
