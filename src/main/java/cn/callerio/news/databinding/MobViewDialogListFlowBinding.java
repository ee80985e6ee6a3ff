package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_view_dialog_list_flow.
public abstract class MobViewDialogListFlowBinding extends ViewDataBinding {
    protected MobViewDialogListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, root, attachToRoot, component);
    }

    @NonNull
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, null, false, component);
    }

    public static MobViewDialogListFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobViewDialogListFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobViewDialogListFlowBinding) bind(component, view, R.layout.mob_view_dialog_list_flow);
    }
}
