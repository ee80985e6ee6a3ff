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
    protected DialogHomeTaskCenter7DayUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayUnlockBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeTaskCenter7DayUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeTaskCenter7DayUnlockBinding>inflateInternal(inflater, R.layout.dialog_home_task_center_7_day_unlock, null, false, component);
    }

    public static DialogHomeTaskCenter7DayUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeTaskCenter7DayUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeTaskCenter7DayUnlockBinding) bind(component, view, R.layout.dialog_home_task_center_7_day_unlock);
    }
}
