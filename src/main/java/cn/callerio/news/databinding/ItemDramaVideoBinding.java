package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_drama_video.
public abstract class ItemDramaVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bookCover;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView infoText;

    protected ItemDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bookCover, android.widget.TextView typeText, android.widget.TextView titleText, android.widget.TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.typeText = typeText;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, null, false, component);
    }

    public static ItemDramaVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaVideoBinding) bind(component, view, R.layout.item_drama_video);
    }
}
