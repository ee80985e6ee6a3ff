/*
 * Abstract binding type for the dialog_home_red_second layout. It exposes no view fields, so
 * callers work only with the root. Its static factories either inflate the layout or wrap a root
 * that is already inflated, and both go through DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_home_red_second.
public abstract class DialogHomeRedSecondBinding extends ViewDataBinding {
    /**
     * The local field count sets how many observables the base class can track; the shown
     * implementation passes 0.
     */
    protected DialogHomeRedSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHomeRedSecondBinding>inflateInternal(inflater, R.layout.dialog_home_red_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is not attached and its layout attributes are not resolved
     * against a container.
     */
    @NonNull
    public static DialogHomeRedSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogHomeRedSecondBinding>inflateInternal(inflater, R.layout.dialog_home_red_second, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from this layout. The result is cast from whatever
     * binding DataBindingUtil creates for that layout id.
     */
    public static DialogHomeRedSecondBinding bind(@NonNull View view) {
        return (DialogHomeRedSecondBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_red_second);
    }
}
