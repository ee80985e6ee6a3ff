package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_drama_video_recommend_home.
public abstract class ItemDramaVideoRecommendHomeBinding extends ViewDataBinding {
    protected ItemDramaVideoRecommendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, null, false, component);
    }

    public static ItemDramaVideoRecommendHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaVideoRecommendHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaVideoRecommendHomeBinding) bind(component, view, R.layout.item_drama_video_recommend_home);
    }
}
