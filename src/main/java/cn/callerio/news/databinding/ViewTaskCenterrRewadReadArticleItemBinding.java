/*
 * Provides inflate and bind entry points for view_task_centerr_rewad_read_article_item, a layout
 * with no views captured by id. Each factory hands the layout id and the default binding component
 * to ViewDataBinding and gets back the concrete subclass. The root view is therefore the only view
 * this binding exposes.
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

// Generated-style binding for R.layout.view_task_centerr_rewad_read_article_item.
public abstract class ViewTaskCenterrRewadReadArticleItemBinding extends ViewDataBinding {
    /**
     * No view arguments are needed because the layout exposes no named views.
     */
    protected ViewTaskCenterrRewadReadArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the new
     * views are added to it.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleItemBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are dropped until the
     * view is added somewhere.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleItemBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of this same layout.
     */
    public static ViewTaskCenterrRewadReadArticleItemBinding bind(@NonNull View view) {
        return (ViewTaskCenterrRewadReadArticleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_centerr_rewad_read_article_item);
    }
}
