/*
 * Typed factory for the dialog_home_exit_draw layout. The inflate overloads and bind pass this
 * layout id and the default component to the data-binding runtime, which builds the
 * implementation. No view fields or variables are exposed; callers work from the root.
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

// Generated-style binding for R.layout.dialog_home_exit_draw.
public abstract class DialogHomeExitDrawBinding extends ViewDataBinding {
    /**
     * Forwards component, root and observed-field count to the base binding; the implementation
     * supplies 0.
     */
    protected DialogHomeExitDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is accepted; without attaching, the parent is used only for layout
        // parameters.
        return ViewDataBinding.<DialogHomeExitDrawBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<DialogHomeExitDrawBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeExitDrawBinding bind(@NonNull View view) {
        // Binds an existing view; the cast holds only for a view inflated from this layout.
        return (DialogHomeExitDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_exit_draw);
    }
}
