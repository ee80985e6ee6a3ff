/*
 * Exposes fourteen views of the item_article_interactive layout as final fields: articleItemTop,
 * hotRankEntry, the title, articleThumbGroup with four thumbnail image views, three avatars, the
 * hot comment, the publish time and ivDeleteItem1. The concrete subclass finds them and passes
 * them to the protected constructor in that order. Static factories inflate the layout or bind an
 * existing view, delegating to ViewDataBinding with the default component and casting to this
 * type.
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

// Generated-style binding for R.layout.item_article_interactive.
public abstract class ItemArticleInteractiveBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View articleItemTop;

    @NonNull
    public final android.view.View hotRankEntry;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Because this is a FrameLayout, children can be added to or removed from this group directly.
     */
    @NonNull
    public final android.widget.FrameLayout articleThumbGroup;

    @NonNull
    public final android.widget.ImageView ivArticleThumb;

    @NonNull
    public final android.widget.ImageView ivArticleThumb1;

    @NonNull
    public final android.widget.ImageView ivArticleThumb2;

    @NonNull
    public final android.widget.ImageView ivArticleThumb3;

    @NonNull
    public final android.widget.ImageView avatar1;

    @NonNull
    public final android.widget.ImageView avatar2;

    @NonNull
    public final android.widget.ImageView avatar3;

    @NonNull
    public final android.widget.TextView tvHotComment;

    @NonNull
    public final android.widget.TextView tvPublishTime;

    @NonNull
    public final android.widget.ImageView ivDeleteItem1;

    /**
     * The argument order must match slots 1 to 14 that the subclass casts from. Swapping two
     * parameters of the same type would still compile but wire the wrong view.
     */
    protected ItemArticleInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View articleItemTop, android.view.View hotRankEntry, android.widget.TextView tvTitle, android.widget.FrameLayout articleThumbGroup, android.widget.ImageView ivArticleThumb, android.widget.ImageView ivArticleThumb1, android.widget.ImageView ivArticleThumb2, android.widget.ImageView ivArticleThumb3, android.widget.ImageView avatar1, android.widget.ImageView avatar2, android.widget.ImageView avatar3, android.widget.TextView tvHotComment, android.widget.TextView tvPublishTime, android.widget.ImageView ivDeleteItem1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleItemTop = articleItemTop;
        this.hotRankEntry = hotRankEntry;
        this.tvTitle = tvTitle;
        this.articleThumbGroup = articleThumbGroup;
        // ivArticleThumb sits beside the numbered ivArticleThumb1 to 3, and all four are separate
        // ImageViews.
        this.ivArticleThumb = ivArticleThumb;
        this.ivArticleThumb1 = ivArticleThumb1;
        this.ivArticleThumb2 = ivArticleThumb2;
        this.ivArticleThumb3 = ivArticleThumb3;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.tvHotComment = tvHotComment;
        this.tvPublishTime = tvPublishTime;
        this.ivDeleteItem1 = ivDeleteItem1;
    }

    @NonNull
    public static ItemArticleInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleInteractiveBinding>inflateInternal(inflater, R.layout.item_article_interactive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemArticleInteractiveBinding>inflateInternal(inflater, R.layout.item_article_interactive, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleInteractiveBinding bind(@NonNull View view) {
        // The view must have been inflated from item_article_interactive.
        return (ItemArticleInteractiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_interactive);
    }
}
