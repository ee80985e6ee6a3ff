package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.with_darw_red_packet_welfare_view.
public abstract class WithDarwRedPacketWelfareViewBinding extends ViewDataBinding {
    protected WithDarwRedPacketWelfareViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, root, attachToRoot, component);
    }

    @NonNull
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, null, false, component);
    }

    public static WithDarwRedPacketWelfareViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithDarwRedPacketWelfareViewBinding) bind(component, view, R.layout.with_darw_red_packet_welfare_view);
    }
}
