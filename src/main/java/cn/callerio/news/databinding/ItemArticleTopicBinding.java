/*
 * Exposes the views of the item_article_topic layout. These are a topicHeader with topicTitle, the
 * topicClose image and the topicMore view; three nested ItemArticlelistBinding rows, each followed
 * by a line view; and a group of single-article views: the delete image, title text, thumbnail,
 * account name, invite time, read count, category name and hot comment. The protected constructor
 * receives all eighteen in declaration order and stores them as final fields. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding with the default component.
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

// Generated-style binding for R.layout.item_article_topic.
public abstract class ItemArticleTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View topicHeader;

    @NonNull
    public final android.widget.TextView topicTitle;

    @NonNull
    public final android.widget.ImageView topicClose;

    @NonNull
    public final android.view.View topicMore;

    /**
     * This is a nested binding rather than a view: its own fields give access to the row's views,
     * and its root is reached through getRoot().
     */
    @NonNull
    public final cn.callerio.news.databinding.ItemArticlelistBinding topicItem1;

    /**
     * Each topicItemLineN pairs with topicItemN, and all three line views are plain View.
     */
    @NonNull
    public final android.view.View topicItemLine1;

    @NonNull
    public final cn.callerio.news.databinding.ItemArticlelistBinding topicItem2;

    @NonNull
    public final android.view.View topicItemLine2;

    @NonNull
    public final cn.callerio.news.databinding.ItemArticlelistBinding topicItem3;

    @NonNull
    public final android.view.View topicItemLine3;

    @NonNull
    public final android.widget.ImageView ivDeleteItem2;

    /**
     * titleText is distinct from topicTitle, though both are TextViews.
     */
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView ivArticleThumb;

    @NonNull
    public final android.widget.TextView accountName;

    @NonNull
    public final android.widget.TextView inviteTime;

    @NonNull
    public final android.widget.TextView readCount;

    @NonNull
    public final android.widget.TextView catName;

    /**
     * hotComment is a plain View, not a TextView like the text fields just before it.
     */
    @NonNull
    public final android.view.View hotComment;

    /**
     * There are eighteen arguments after the base three. The subclass must supply them in exactly
     * this order, since several share a type and a swap would still compile.
     */
    protected ItemArticleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topicHeader, android.widget.TextView topicTitle, android.widget.ImageView topicClose, android.view.View topicMore, cn.callerio.news.databinding.ItemArticlelistBinding topicItem1, android.view.View topicItemLine1, cn.callerio.news.databinding.ItemArticlelistBinding topicItem2, android.view.View topicItemLine2, cn.callerio.news.databinding.ItemArticlelistBinding topicItem3, android.view.View topicItemLine3, android.widget.ImageView ivDeleteItem2, android.widget.TextView titleText, android.widget.ImageView ivArticleThumb, android.widget.TextView accountName, android.widget.TextView inviteTime, android.widget.TextView readCount, android.widget.TextView catName, android.view.View hotComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicHeader = topicHeader;
        this.topicTitle = topicTitle;
        this.topicClose = topicClose;
        this.topicMore = topicMore;
        this.topicItem1 = topicItem1;
        this.topicItemLine1 = topicItemLine1;
        this.topicItem2 = topicItem2;
        this.topicItemLine2 = topicItemLine2;
        this.topicItem3 = topicItem3;
        this.topicItemLine3 = topicItemLine3;
        this.ivDeleteItem2 = ivDeleteItem2;
        this.titleText = titleText;
        this.ivArticleThumb = ivArticleThumb;
        this.accountName = accountName;
        this.inviteTime = inviteTime;
        this.readCount = readCount;
        this.catName = catName;
        this.hotComment = hotComment;
    }

    @NonNull
    public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root before the binding is returned.
        return ViewDataBinding.<ItemArticleTopicBinding>inflateInternal(inflater, R.layout.item_article_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemArticleTopicBinding>inflateInternal(inflater, R.layout.item_article_topic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleTopicBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_article_topic.
        return (ItemArticleTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_topic);
    }
}
