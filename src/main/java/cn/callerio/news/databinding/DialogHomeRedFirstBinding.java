/*
 * Typed entry points for the dialog_home_red_first layout. The inflate overloads and bind give
 * this layout id and the default component to the data-binding runtime, which builds the concrete
 * binding. There are no view fields or variables; callers use the root only.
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

// Generated-style binding for R.layout.dialog_home_red_first.
public abstract class DialogHomeRedFirstBinding extends ViewDataBinding {
    /**
     * Forwards component, root and observed-field count unchanged to the base binding.
     */
    protected DialogHomeRedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false the parent only supplies layout parameters.
        return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeRedFirstBinding bind(@NonNull View view) {
        // Binds an existing view; the cast depends on it having been inflated from this layout.
        return (DialogHomeRedFirstBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_red_first);
    }
}
