/*
 * Inflates or binds the mob_article_detail_recommend_item layout and yields a
 * MobArticleDetailRecommendItemBinding, concretely a MobArticleDetailRecommendItemBindingImpl.
 * Every entry point passes the layout id and the default binding component to ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_article_detail_recommend_item.
public abstract class MobArticleDetailRecommendItemBinding extends ViewDataBinding {
    protected MobArticleDetailRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the root is
        // not added to it.
        return ViewDataBinding.<MobArticleDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are derived from a container.
        return ViewDataBinding.<MobArticleDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobArticleDetailRecommendItemBinding bind(@NonNull View view) {
        // Casts the helper's result, so the view should come from this layout.
        return (MobArticleDetailRecommendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_article_detail_recommend_item);
    }
}
