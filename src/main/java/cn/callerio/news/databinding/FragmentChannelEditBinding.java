/*
 * Declares the typed binding for fragment_channel_edit, a layout with no exposed views or
 * variables. It provides two inflate factories that create the tree via
 * ViewDataBinding.inflateInternal and a bind factory for an already inflated view. All three use
 * DataBindingUtil's default component.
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

// Generated-style binding for R.layout.fragment_channel_edit.
public abstract class FragmentChannelEditBinding extends ViewDataBinding {
    /**
     * Reserved for the implementation subclass, which supplies a local field count of 0.
     */
    protected FragmentChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot straight through: true adds the view to root, while false only
        // borrows root's layout parameters.
        return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which returns a detached root with its layout_ attributes
        // ignored.
        return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelEditBinding bind(@NonNull View view) {
        // Casts the base binding that is resolved for the fragment_channel_edit layout id.
        return (FragmentChannelEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_channel_edit);
    }
}
