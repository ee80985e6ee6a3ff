/*
 * Typed handle for the item_list_topic_action_item_layout layout that exposes no child views, only
 * the base binding state and static factories. Each factory forwards this layout id and the
 * default component to the data binding runtime, which inflates the layout or looks up the binding
 * for an existing root.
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

// Generated-style binding for R.layout.item_list_topic_action_item_layout.
public abstract class ItemListTopicActionItemLayoutBinding extends ViewDataBinding {
    /**
     * No view parameters are taken, so callers reach this layout's content only through getRoot.
     */
    protected ItemListTopicActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a supplied parent only shapes layout params and does not receive
        // the view.
        return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root's XML layout_ attributes are not applied.
        return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListTopicActionItemLayoutBinding bind(@NonNull View view) {
        // The view must be a root that data binding inflated for this layout. The result is cast
        // to this type.
        return (ItemListTopicActionItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_topic_action_item_layout);
    }
}
