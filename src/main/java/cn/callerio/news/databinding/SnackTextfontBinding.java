/*
 * Gives typed access to the views of the snack_textfont layout and creates instances of itself.
 * All three factories go through the ViewDataBinding helpers with the default binding component,
 * so the data binding runtime picks the concrete subclass and returns it. The public final view
 * fields are filled once in the constructor and do not change after that.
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

// Generated-style binding for R.layout.snack_textfont.
public abstract class SnackTextfontBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View backView;

    @NonNull
    public final cn.callerio.news.view.OptionGroup fontSizeView;

    @NonNull
    public final android.view.View headerView;

    /**
     * Stores the views in the order they are passed. backView and headerView are both plain View,
     * so swapping them in a call still compiles but wires each field to the wrong view.
     */
    protected SnackTextfontBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, cn.callerio.news.view.OptionGroup fontSizeView, android.view.View headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.fontSizeView = fontSizeView;
        this.headerView = headerView;
    }

    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SnackTextfontBinding>inflateInternal(inflater, R.layout.snack_textfont, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent and attachToRoot false. With no
        // parent, the layout params on the XML root are not resolved against a container.
        return ViewDataBinding.<SnackTextfontBinding>inflateInternal(inflater, R.layout.snack_textfont, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SnackTextfontBinding bind(@NonNull View view) {
        return (SnackTextfontBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.snack_textfont);
    }
}
