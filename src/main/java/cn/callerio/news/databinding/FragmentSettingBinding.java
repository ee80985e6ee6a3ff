/*
 * Exposes the twelve id-bearing views of fragment_setting as final typed fields: a version label,
 * a login button, two SuperTextView rows for update checks and cache clearing, and eight rows
 * typed only as View. Because those rows are typed as View, callers can attach listeners or change
 * visibility but cannot call widget-specific methods without a cast. The Impl subclass supplies
 * the views to the constructor in a fixed order. inflate and bind are the ways to obtain an
 * instance.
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

// Generated-style binding for R.layout.fragment_setting.
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView checkUpdateItem;

    @NonNull
    public final android.widget.TextView loginButton;

    @NonNull
    public final android.view.View aboutUsItem;

    @NonNull
    public final android.view.View userManagerItem;

    @NonNull
    public final android.view.View privacySettingItem;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView clearCacheItem;

    @NonNull
    public final android.view.View userAgreementItem;

    @NonNull
    public final android.view.View privacyPolicyItem;

    @NonNull
    public final android.view.View infoGatherItem;

    @NonNull
    public final android.view.View updateNotesItem;

    @NonNull
    public final android.view.View teenModeItem;

    /**
     * The argument order must match the slot order the Impl subclass uses. Several parameters
     * share the type View, so a swap would still compile yet wire the wrong row to a field. For
     * example, aboutUsItem is the fourth view argument and comes from slot 4.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView versionText, cn.callerio.news.view.textview.SuperTextView checkUpdateItem, android.widget.TextView loginButton, android.view.View aboutUsItem, android.view.View userManagerItem, android.view.View privacySettingItem, cn.callerio.news.view.textview.SuperTextView clearCacheItem, android.view.View userAgreementItem, android.view.View privacyPolicyItem, android.view.View infoGatherItem, android.view.View updateNotesItem, android.view.View teenModeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
        this.checkUpdateItem = checkUpdateItem;
        this.loginButton = loginButton;
        this.aboutUsItem = aboutUsItem;
        this.userManagerItem = userManagerItem;
        this.privacySettingItem = privacySettingItem;
        this.clearCacheItem = clearCacheItem;
        this.userAgreementItem = userAgreementItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.infoGatherItem = infoGatherItem;
        this.updateNotesItem = updateNotesItem;
        this.teenModeItem = teenModeItem;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, but getRoot on the binding
        // still returns the fragment_setting root view, not root.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return (FragmentSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
    }
}
