/*
 * Gives typed access to the three views of the activity_sentence layout: an image, a status view
 * and a pager. An instance is built by inflate, for a new tree, or by bind, for an existing root,
 * using the default binding component unless one is passed in.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.basic.widget.MultipleStatusView;

import skysky.cy.kuaixun.R;

public abstract class ActivitySentenceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * All three views passed in are kept as fields, in the same order as the parameters.
     */
    public ActivitySentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, MultipleStatusView statusView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.statusView = statusView;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root itself.
     */
    @NonNull
    public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sentence, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_sentence, because the binding is looked up
     * by that layout id.
     */
    public static ActivitySentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySentenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySentenceBinding)ViewDataBinding.bind(component, view, R.layout.activity_sentence);
    }
}
