/*
 * Gives typed access to three views of the dialog_newcomer_extract layout: two ImageViews and one
 * TextView, stored in final fields that an implementing subclass sets once. Callers get an
 * instance by inflating the layout with either inflate overload or by wrapping an already-inflated
 * view with bind, always through DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_newcomer_extract.
public abstract class DialogNewcomerExtractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.ImageView imgHeader;

    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Only subclasses call this; the views must already have been found in the tree and are stored
     * as given without checks.
     */
    protected DialogNewcomerExtractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.ImageView imgHeader, android.widget.TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgHeader = imgHeader;
        this.tvNickname = tvNickname;
    }

    /**
     * If attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewcomerExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the root's layout parameters are not applied against any container, so
     * the caller attaches the returned root.
     */
    @NonNull
    public static DialogNewcomerExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewcomerExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_extract, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_newcomer_extract.
     */
    public static DialogNewcomerExtractBinding bind(@NonNull View view) {
        return (DialogNewcomerExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_extract);
    }
}
