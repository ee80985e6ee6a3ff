/*
 * Typed binding for the drama unlock dialog, exposing five TextViews: the title, the reward text,
 * the unlock text, and the unlock and cancel buttons. The concrete subclass locates these views
 * and passes them to the constructor, which stores them in public final fields. The static inflate
 * and bind methods obtain a binding for this layout through ViewDataBinding with the default
 * binding component.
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

// Generated-style binding for R.layout.dialog_drama_unlock.
public abstract class DialogDramaUnlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUnlockTitle;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvUnlock;

    /**
     * btnUnlock and btnCancel are typed as TextView, not Button, so code that uses them may only
     * rely on TextView methods.
     */
    @NonNull
    public final android.widget.TextView btnUnlock;

    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * The five views must arrive in this order; the subclass supplies them from bindings[1] to
     * bindings[5] in the same sequence, so a change here needs a matching change there.
     */
    protected DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUnlockTitle, android.widget.TextView tvReward, android.widget.TextView tvUnlock, android.widget.TextView btnUnlock, android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnlockTitle = tvUnlockTitle;
        this.tvReward = tvReward;
        this.tvUnlock = tvUnlock;
        this.btnUnlock = btnUnlock;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, the root stays detached until the caller adds it.
        return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDramaUnlockBinding bind(@NonNull View view) {
        // bind expects a view that was inflated from dialog_drama_unlock, since the result is cast
        // to this type.
        return (DialogDramaUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_drama_unlock);
    }
}
