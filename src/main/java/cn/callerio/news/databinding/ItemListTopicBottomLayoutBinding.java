/*
 * Typed entry point for the topic bottom layout. The two inflate overloads create the view tree
 * and its binding together. bind attaches a binding to a view already inflated from that layout.
 * Every path passes the default component from DataBindingUtil, and no child views are exposed as
 * fields.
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

// Generated-style binding for R.layout.item_list_topic_bottom_layout.
public abstract class ItemListTopicBottomLayoutBinding extends ViewDataBinding {
    protected ItemListTopicBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemListTopicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_bottom_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns the root unattached, and the caller adds it to a
        // container later.
        return ViewDataBinding.<ItemListTopicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_bottom_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListTopicBottomLayoutBinding bind(@NonNull View view) {
        return (ItemListTopicBottomLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_topic_bottom_layout);
    }
}
