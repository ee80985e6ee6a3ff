package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_video_detail_recommend_item.
public abstract class MobVideoDetailRecommendItemBinding extends ViewDataBinding {
    protected MobVideoDetailRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, null, false, component);
    }

    public static MobVideoDetailRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobVideoDetailRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobVideoDetailRecommendItemBinding) bind(component, view, R.layout.mob_video_detail_recommend_item);
    }
}
