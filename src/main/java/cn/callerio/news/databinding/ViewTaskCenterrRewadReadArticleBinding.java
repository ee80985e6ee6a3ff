/*
 * Provides inflate and bind entry points for view_task_centerr_rewad_read_article, a layout in
 * which no view is captured by id, so the binding has no view fields. Each factory passes the
 * layout id and the default binding component to ViewDataBinding, which returns the concrete
 * subclass. Callers reach the views only through getRoot().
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

// Generated-style binding for R.layout.view_task_centerr_rewad_read_article.
public abstract class ViewTaskCenterrRewadReadArticleBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because there are no named views to store.
     */
    protected ViewTaskCenterrRewadReadArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the layout parameters on the root element are
     * ignored.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to hold.
     */
    public static ViewTaskCenterrRewadReadArticleBinding bind(@NonNull View view) {
        return (ViewTaskCenterrRewadReadArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_centerr_rewad_read_article);
    }
}
