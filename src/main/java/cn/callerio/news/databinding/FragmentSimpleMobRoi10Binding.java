/*
 * Abstract binding for a layout with no named child views and no variables. Callers get an
 * instance only through the static inflate and bind methods, which go through the data binding
 * runtime with the default component.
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

// Generated-style binding for R.layout.fragment_simple_mob_roi_10.
public abstract class FragmentSimpleMobRoi10Binding extends ViewDataBinding {
    /**
     * Passes the component, root and a local field count of zero (from the subclass) to
     * ViewDataBinding; nothing else is stored here.
     */
    protected FragmentSimpleMobRoi10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true,
        // and returns the typed binding created by the runtime.
        return ViewDataBinding.<FragmentSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_10, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, and the root's layout_ attributes in XML are not
        // turned into layout params.
        return ViewDataBinding.<FragmentSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_10, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimpleMobRoi10Binding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout; the cast only holds for
        // a view of R.layout.fragment_simple_mob_roi_10.
        return (FragmentSimpleMobRoi10Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_simple_mob_roi_10);
    }
}
