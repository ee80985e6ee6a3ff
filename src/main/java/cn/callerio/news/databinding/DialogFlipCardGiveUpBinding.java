/*
 * Exposes the content, continue and give-up TextViews of the dialog_flip_card_give_up layout.
 * Instances are built by inflating that layout or by binding an existing root. Each factory uses
 * the default binding component, and the concrete subclass passes the located views into the
 * constructor in declaration order.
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

// Generated-style binding for R.layout.dialog_flip_card_give_up.
public abstract class DialogFlipCardGiveUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView rtvContinue;

    @NonNull
    public final android.widget.TextView tvGiveUp;

    /**
     * Stores the three views handed over by the subclass. The fields are final, so a binding
     * refers to the same views for its whole life.
     */
    protected DialogFlipCardGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView rtvContinue, android.widget.TextView tvGiveUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.rtvContinue = rtvContinue;
        this.tvGiveUp = tvGiveUp;
    }

    @NonNull
    public static DialogFlipCardGiveUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFlipCardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_flip_card_give_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFlipCardGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root keeps no layout params from XML, and the caller
        // must attach it.
        return ViewDataBinding.<DialogFlipCardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_flip_card_give_up, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFlipCardGiveUpBinding bind(@NonNull View view) {
        // The base bind returns ViewDataBinding, hence the cast. The layout id passed along
        // selects which binding type is created for the view.
        return (DialogFlipCardGiveUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_flip_card_give_up);
    }
}
