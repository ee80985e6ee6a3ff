/*
 * Declares the binding type for dialog_with_draw_new_success_2, offering two inflate paths and a
 * bind path, all with that layout id and the default data binding component.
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

// Generated-style binding for R.layout.dialog_with_draw_new_success_2.
public abstract class DialogWithDrawNewSuccess2Binding extends ViewDataBinding {
    /**
     * Carries the local field count to the base class; the implementation uses 0.
     */
    protected DialogWithDrawNewSuccess2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root's layout params; the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogWithDrawNewSuccess2Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithDrawNewSuccess2Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawNewSuccess2Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast relies on the layout id mapping
        // to this class.
        return (DialogWithDrawNewSuccess2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_new_success_2);
    }
}
