/*
 * Supplies the typed inflate and bind entry points for the dialog_article_relate_break_egg layout.
 * Each returns a DialogArticleRelateBreakEggBinding built through the default binding component,
 * either from fresh views or from an already inflated root.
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

// Generated-style binding for R.layout.dialog_article_relate_break_egg.
public abstract class DialogArticleRelateBreakEggBinding extends ViewDataBinding {
    /**
     * The implementation calls this with 0 local fields, observing nothing.
     */
    protected DialogArticleRelateBreakEggBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // params.
        return ViewDataBinding.<DialogArticleRelateBreakEggBinding>inflateInternal(inflater, R.layout.dialog_article_relate_break_egg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, leaving the view tree unattached.
        return ViewDataBinding.<DialogArticleRelateBreakEggBinding>inflateInternal(inflater, R.layout.dialog_article_relate_break_egg, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogArticleRelateBreakEggBinding bind(@NonNull View view) {
        // Requires this layout's root view; the result is cast to this type.
        return (DialogArticleRelateBreakEggBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_article_relate_break_egg);
    }
}
