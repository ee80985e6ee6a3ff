/*
 * Gives typed access to fragment_setting_font. Its fontLayout field is itself a binding for an
 * included snack_textfont layout, and its tvPreview field is a TextView. The Impl subclass creates
 * both and passes them to the constructor. inflate and bind are the ways to obtain an instance.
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

// Generated-style binding for R.layout.fragment_setting_font.
public abstract class FragmentSettingFontBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Its own fields reach the views inside the included
     * layout, and its root is the view the include places in this tree.
     */
    @NonNull
    public final cn.callerio.news.databinding.SnackTextfontBinding fontLayout;

    @NonNull
    public final android.widget.TextView tvPreview;

    protected FragmentSettingFontBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.databinding.SnackTextfontBinding fontLayout, android.widget.TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontLayout = fontLayout;
        this.tvPreview = tvPreview;
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingFontBinding bind(@NonNull View view) {
        return (FragmentSettingFontBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting_font);
    }
}
