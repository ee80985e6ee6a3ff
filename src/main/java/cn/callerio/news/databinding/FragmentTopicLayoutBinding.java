/*
 * Abstract binding for a layout with no named child views and no variables. It is created only
 * through the static inflate and bind methods, which use the data binding runtime with the default
 * component.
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

// Generated-style binding for R.layout.fragment_topic_layout.
public abstract class FragmentTopicLayoutBinding extends ViewDataBinding {
    /**
     * Forwards component, root and local field count (0 from the subclass) to ViewDataBinding.
     */
    protected FragmentTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, attaching it only when attachToRoot is true, and returns the typed
        // binding.
        return ViewDataBinding.<FragmentTopicLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives a detached root whose XML layout_ attributes are not applied.
        return ViewDataBinding.<FragmentTopicLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTopicLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.fragment_topic_layout; the cast only holds
        // for that layout.
        return (FragmentTopicLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic_layout);
    }
}
