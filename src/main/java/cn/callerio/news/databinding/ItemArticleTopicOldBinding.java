/*
 * Abstract holder for the five views of the item_article_topic_old layout, exposed as public final
 * fields that the constructor sets once. The static inflate overloads build a new view tree and
 * binding, and bind wraps an existing root, all through the library's default component.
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

// Generated-style binding for R.layout.item_article_topic_old.
public abstract class ItemArticleTopicOldBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, so callers can use it right after creation.
     */
    @NonNull
    public final android.view.View includeBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArticleThumb;

    @NonNull
    public final android.widget.Space padding;

    @NonNull
    public final android.widget.TextView tvArticleDesc;

    @NonNull
    public final android.widget.TextView tvArticleTitle;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the views are stored
     * exactly as passed.
     */
    protected ItemArticleTopicOldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View includeBottom, androidx.appcompat.widget.AppCompatImageView ivArticleThumb, android.widget.Space padding, android.widget.TextView tvArticleDesc, android.widget.TextView tvArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottom = includeBottom;
        this.ivArticleThumb = ivArticleThumb;
        this.padding = padding;
        this.tvArticleDesc = tvArticleDesc;
        this.tvArticleTitle = tvArticleTitle;
    }

    @NonNull
    public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemArticleTopicOldBinding>inflateInternal(inflater, R.layout.item_article_topic_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemArticleTopicOldBinding>inflateInternal(inflater, R.layout.item_article_topic_old, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleTopicOldBinding bind(@NonNull View view) {
        // The cast assumes view is a root inflated from item_article_topic_old.
        return (ItemArticleTopicOldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_topic_old);
    }
}
