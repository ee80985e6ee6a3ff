/*
 * Base type for the dialog_newcomer_invite_friends binding. Its static factories either inflate
 * the layout or attach to a view already built from it, in every case through the default
 * DataBindingComponent. The constructor hands the component, root and observable-field count to
 * ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_invite_friends.
public abstract class DialogNewcomerInviteFriendsBinding extends ViewDataBinding {
    protected DialogNewcomerInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding so the result is an instance of this binding for the
        // given layout id, attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogNewcomerInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_invite_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogNewcomerInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_invite_friends, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerInviteFriendsBinding bind(@NonNull View view) {
        return (DialogNewcomerInviteFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_invite_friends);
    }
}
