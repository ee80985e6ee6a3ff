/*
 * Declares the binding for dialog_comic_unlock and exposes four views: a title TextView, a
 * TextView button, a close ImageView and a countdown TextView. The protected constructor only
 * stores the views a concrete subclass passes in. Callers obtain the binding through either
 * inflate overload or by binding an already inflated root, and each path uses ViewDataBinding with
 * DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_comic_unlock.
public abstract class DialogComicUnlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    /**
     * Typed as a plain TextView, so any click listener is set by the code that owns the dialog,
     * not here.
     */
    @NonNull
    public final android.widget.TextView btnUnlockByAd;

    @NonNull
    public final android.widget.ImageView ivUnlockClose;

    /**
     * A plain TextView; any countdown logic that updates it lives outside this binding.
     */
    @NonNull
    public final android.widget.TextView countdownText;

    protected DialogComicUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView btnUnlockByAd, android.widget.ImageView ivUnlockClose, android.widget.TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.btnUnlockByAd = btnUnlockByAd;
        this.ivUnlockClose = ivUnlockClose;
        this.countdownText = countdownText;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller still
     * adds the view.
     */
    @NonNull
    public static DialogComicUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogComicUnlockBinding>inflateInternal(inflater, R.layout.dialog_comic_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static DialogComicUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogComicUnlockBinding>inflateInternal(inflater, R.layout.dialog_comic_unlock, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated dialog_comic_unlock layout.
     */
    public static DialogComicUnlockBinding bind(@NonNull View view) {
        return (DialogComicUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comic_unlock);
    }
}
