/*
 * Gives typed access to R.layout.popup_article_topic_card, whose binding exposes no view fields,
 * only the root reachable through the base class. The inflate overloads and bind all go through
 * the data binding library, which returns a PopupArticleTopicCardBindingImpl for this layout id.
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

// Generated-style binding for R.layout.popup_article_topic_card.
public abstract class PopupArticleTopicCardBinding extends ViewDataBinding {
    /**
     * Passes the component, root and field count straight to the base class. There are no views to
     * store.
     */
    protected PopupArticleTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to build layout parameters for the
        // inflated tree.
        return ViewDataBinding.<PopupArticleTopicCardBinding>inflateInternal(inflater, R.layout.popup_article_topic_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupArticleTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<PopupArticleTopicCardBinding>inflateInternal(inflater, R.layout.popup_article_topic_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PopupArticleTopicCardBinding bind(@NonNull View view) {
        // Casts the library's lookup result for this layout id. The view must hold this layout.
        return (PopupArticleTopicCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_article_topic_card);
    }
}
