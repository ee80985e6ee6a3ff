/*
 * Abstract binding for a layout with no named child views and no variables. It is created only
 * through the static inflate and bind methods, which go through the data binding runtime with the
 * default component.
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

// Generated-style binding for R.layout.fragment_simple_web_view_new.
public abstract class FragmentSimpleWebViewNewBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and local field count (0 from the subclass) to ViewDataBinding.
     */
    protected FragmentSimpleWebViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, attaching it to the parent only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<FragmentSimpleWebViewNewBinding>inflateInternal(inflater, R.layout.fragment_simple_web_view_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, and its XML layout_ attributes are not
        // applied as layout params.
        return ViewDataBinding.<FragmentSimpleWebViewNewBinding>inflateInternal(inflater, R.layout.fragment_simple_web_view_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimpleWebViewNewBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from
        // R.layout.fragment_simple_web_view_new; the cast only holds for that layout.
        return (FragmentSimpleWebViewNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_simple_web_view_new);
    }
}
