/*
 * Lets callers inflate the article_comment_item layout, with or without a parent, or bind a view
 * that is already inflated. Each path returns an ArticleCommentItemBinding built through the
 * default binding component.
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

// Generated-style binding for R.layout.article_comment_item.
public abstract class ArticleCommentItemBinding extends ViewDataBinding {
    /**
     * Called by the implementation with a local field count of 0, since it observes no fields.
     */
    protected ArticleCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return ViewDataBinding.<ArticleCommentItemBinding>inflateInternal(inflater, R.layout.article_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attach.
        return ViewDataBinding.<ArticleCommentItemBinding>inflateInternal(inflater, R.layout.article_comment_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleCommentItemBinding bind(@NonNull View view) {
        // Expects the root view of this layout and casts the result to this type.
        return (ArticleCommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_comment_item);
    }
}
