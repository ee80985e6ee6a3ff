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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewcomerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_invite_friends, null, false, component);
    }

    public static DialogNewcomerInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewcomerInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewcomerInviteFriendsBinding) bind(component, view, R.layout.dialog_newcomer_invite_friends);
    }
}
