/*
 * Inflates or binds the mob_article_detail_recommend_header layout as a
 * MobArticleDetailRecommendHeaderBinding, implemented by
 * MobArticleDetailRecommendHeaderBindingImpl. The three factories forward the layout id and the
 * default binding component to ViewDataBinding.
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

// Generated-style binding for R.layout.mob_article_detail_recommend_header.
public abstract class MobArticleDetailRecommendHeaderBinding extends ViewDataBinding {
    /**
     * Passes the local field count through, and the implementation supplies 0.
     */
    protected MobArticleDetailRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is returned unattached and must
        // be added to a container to be shown.
        return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobArticleDetailRecommendHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and casts the helper's result to this
        // type.
        return (MobArticleDetailRecommendHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_article_detail_recommend_header);
    }
}
