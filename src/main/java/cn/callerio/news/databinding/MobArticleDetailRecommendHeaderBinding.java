package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_article_detail_recommend_header.
public abstract class MobArticleDetailRecommendHeaderBinding extends ViewDataBinding {
    protected MobArticleDetailRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, root, attachToRoot, component);
    }

    @NonNull
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, null, false, component);
    }

    public static MobArticleDetailRecommendHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobArticleDetailRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobArticleDetailRecommendHeaderBinding) bind(component, view, R.layout.mob_article_detail_recommend_header);
    }
}
