/*
 * Offers inflate and bind entry points for R.layout.item_topic_up_header_layout that return the
 * binding typed as this class, with no child view fields of its own.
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

// Generated-style binding for R.layout.item_topic_up_header_layout.
public abstract class ItemTopicUpHeaderLayoutBinding extends ViewDataBinding {
    protected ItemTopicUpHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded as given, so the caller decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemTopicUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_topic_up_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTopicUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_topic_up_header_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicUpHeaderLayoutBinding bind(@NonNull View view) {
        // The layout id passed here lets the library pick the binding that belongs to this layout
        // before the cast.
        return (ItemTopicUpHeaderLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_up_header_layout);
    }
}
