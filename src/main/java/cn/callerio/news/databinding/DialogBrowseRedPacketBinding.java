package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_browse_red_packet.
public abstract class DialogBrowseRedPacketBinding extends ViewDataBinding {
    protected DialogBrowseRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, null, false, component);
    }

    public static DialogBrowseRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrowseRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBrowseRedPacketBinding) bind(component, view, R.layout.dialog_browse_red_packet);
    }
}
