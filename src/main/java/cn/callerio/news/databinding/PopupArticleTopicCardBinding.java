package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.popup_article_topic_card.
public abstract class PopupArticleTopicCardBinding extends ViewDataBinding {
    protected PopupArticleTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupArticleTopicCardBinding>inflateInternal(inflater, R.layout.popup_article_topic_card, root, attachToRoot, component);
    }

    @NonNull
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupArticleTopicCardBinding>inflateInternal(inflater, R.layout.popup_article_topic_card, null, false, component);
    }

    public static PopupArticleTopicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupArticleTopicCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupArticleTopicCardBinding) bind(component, view, R.layout.popup_article_topic_card);
    }
}
