/*
 * Abstract binding for the drama-search layout, which declares no view fields. The static
 * factories pass the layout id and the default binding component to ViewDataBinding, and the data
 * binding library returns the concrete subclass registered for that layout.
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

// Generated-style binding for R.layout.fragment_drama_search.
public abstract class FragmentDramaSearchBinding extends ViewDataBinding {
    protected FragmentDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentDramaSearchBinding bind(@NonNull View view) {
        return (FragmentDramaSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drama_search);
    }
}
