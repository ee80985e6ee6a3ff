/*
 * Holds a typed reference to the tvInfo TextView of the article_info_item layout. It also offers
 * inflate and bind factories that return this binding through the default binding component.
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

// Generated-style binding for R.layout.article_info_item.
public abstract class ArticleInfoItemBinding extends ViewDataBinding {
    /**
     * Non-null and final, set once from slot 1 of the implementation's bindings array.
     */
    @NonNull
    public final android.widget.TextView tvInfo;

    /**
     * tvInfo follows the base arguments; the implementation supplies bindings[1] for it.
     */
    protected ArticleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the view joins root or only takes its layout params.
        return ViewDataBinding.<ArticleInfoItemBinding>inflateInternal(inflater, R.layout.article_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach.
        return ViewDataBinding.<ArticleInfoItemBinding>inflateInternal(inflater, R.layout.article_info_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleInfoItemBinding bind(@NonNull View view) {
        // Casts the lookup result; the view must be the root of this layout.
        return (ArticleInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_info_item);
    }
}
