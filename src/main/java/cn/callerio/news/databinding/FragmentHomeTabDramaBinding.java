/*
 * Abstract binding for the home drama tab layout, with no view fields. Its static inflate and bind
 * methods supply the layout id and the default binding component to ViewDataBinding, which
 * produces the concrete subclass for that layout.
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

// Generated-style binding for R.layout.fragment_home_tab_drama.
public abstract class FragmentHomeTabDramaBinding extends ViewDataBinding {
    protected FragmentHomeTabDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; otherwise root just provides
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeTabDramaBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeTabDramaBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout without inflating anything.
     */
    public static FragmentHomeTabDramaBinding bind(@NonNull View view) {
        return (FragmentHomeTabDramaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_tab_drama);
    }
}
