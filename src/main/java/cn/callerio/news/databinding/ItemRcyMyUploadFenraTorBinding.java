package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_rcy_my_upload_little_video.
public abstract class ItemRcyMyUploadFenraTorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView duration;

    protected ItemRcyMyUploadFenraTorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView desc, android.widget.TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.desc = desc;
        this.duration = duration;
    }

    @NonNull
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRcyMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.item_rcy_my_upload_little_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRcyMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.item_rcy_my_upload_little_video, null, false, component);
    }

    public static ItemRcyMyUploadFenraTorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRcyMyUploadFenraTorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRcyMyUploadFenraTorBinding) bind(component, view, R.layout.item_rcy_my_upload_little_video);
    }
}
