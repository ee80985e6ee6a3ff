/*
 * Exposes five views of the privacy-settings layout as final fields: two SuperTextView switches
 * and three plain View entries. Static factories either inflate the layout or bind to an existing
 * view. The inflate overloads pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal. bind resolves a view that is already inflated. The fields are
 * set once in the constructor and never reassigned.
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

// Generated-style binding for R.layout.activity_user_priveacy_setting.
public abstract class ActivityUserPriveacySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View privacyPolicy;

    /**
     * Typed as SuperTextView, so its own methods are reachable without a cast, unlike the plain
     * View fields.
     */
    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView pushSwitch;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView recommendSwitch;

    @NonNull
    public final android.view.View privacyGather;

    @NonNull
    public final android.view.View revokeAgreement;

    /**
     * Argument order must match the subclass's slots: privacyPolicy 1, pushSwitch 2,
     * recommendSwitch 3, privacyGather 4, revokeAgreement 5. Swapping two here would put views
     * into the wrong fields.
     */
    protected ActivityUserPriveacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View privacyPolicy, cn.callerio.news.view.textview.SuperTextView pushSwitch, cn.callerio.news.view.textview.SuperTextView recommendSwitch, android.view.View privacyGather, android.view.View revokeAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicy = privacyPolicy;
        this.pushSwitch = pushSwitch;
        this.recommendSwitch = recommendSwitch;
        this.privacyGather = privacyGather;
        this.revokeAgreement = revokeAgreement;
    }

    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityUserPriveacySettingBinding>inflateInternal(inflater, R.layout.activity_user_priveacy_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityUserPriveacySettingBinding>inflateInternal(inflater, R.layout.activity_user_priveacy_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserPriveacySettingBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_user_priveacy_setting, using the same
        // default component as the inflate overloads.
        return (ActivityUserPriveacySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_priveacy_setting);
    }
}
