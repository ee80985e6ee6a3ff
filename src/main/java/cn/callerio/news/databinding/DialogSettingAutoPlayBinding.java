/*
 * Provides the typed binding for dialog_setting_auto_play: the inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal using the default binding component, and bind
 * attaches to a tree created elsewhere. No view references are exposed.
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

// Generated-style binding for R.layout.dialog_setting_auto_play.
public abstract class DialogSettingAutoPlayBinding extends ViewDataBinding {
    /**
     * Reached only from the subclass constructor; the count it forwards sets how many observable
     * fields the base tracks.
     */
    protected DialogSettingAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the new tree joins root; otherwise root, which may be null, only
     * shapes layout parameters.
     */
    @NonNull
    public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSettingAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_setting_auto_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for no parent and no attach, leaving placement of the root view to the caller.
     */
    @NonNull
    public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSettingAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_setting_auto_play, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an already inflated dialog_setting_auto_play view, cast to this
     * type.
     */
    public static DialogSettingAutoPlayBinding bind(@NonNull View view) {
        return (DialogSettingAutoPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setting_auto_play);
    }
}
