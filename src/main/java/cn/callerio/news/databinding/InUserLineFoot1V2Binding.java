/*
 * Exposes the icon, title, description and button views of the in_user_line_foot1_v2 layout as
 * final fields, set once in the constructor. Instances come from inflating that layout or from
 * binding a view already inflated from it. Both go through ViewDataBinding with the default
 * component, and the result is cast to this abstract type. The subclass does the view lookup.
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

// Generated-style binding for R.layout.in_user_line_foot1_v2.
public abstract class InUserLineFoot1V2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvButton;

    /**
     * The parameter order must match the slot order the subclass casts from: icon, title,
     * description, button.
     */
    protected InUserLineFoot1V2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvDesc, android.widget.TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvButton = tvButton;
    }

    @NonNull
    public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InUserLineFoot1V2Binding>inflateInternal(inflater, R.layout.in_user_line_foot1_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the three-argument inflate with no parent and no attachment.
        return ViewDataBinding.<InUserLineFoot1V2Binding>inflateInternal(inflater, R.layout.in_user_line_foot1_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static InUserLineFoot1V2Binding bind(@NonNull View view) {
        return (InUserLineFoot1V2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_user_line_foot1_v2);
    }
}
