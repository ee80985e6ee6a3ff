/*
 * Gives typed access to the six SuperTextView rows of activity_privacy_gather_setting. The static
 * inflate methods create a fresh tree from that layout, and the bind methods wrap an existing one.
 * In both cases the concrete subclass hands the rows to the constructor, which stores them in
 * final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.textview.SuperTextView;

import skysky.cy.kuaixun.R;

public abstract class ActivityPrivacyGatherSettingBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView stvCalendar;
    @NonNull
    public final SuperTextView stvCamera;
    @NonNull
    public final SuperTextView stvLocation;
    @NonNull
    public final SuperTextView stvPhoneStatus;
    @NonNull
    public final SuperTextView stvStorage;
    @NonNull
    public final SuperTextView stvThirdAccount;

    /**
     * Argument order is fixed. The subclass passes bindings[1], [2], [4], [5], [6] and then [3],
     * so stvThirdAccount arrives last even though its slot is 3.
     */
    public ActivityPrivacyGatherSettingBinding(Object obj, View view, int i, SuperTextView stvCalendar, SuperTextView stvCamera, SuperTextView stvLocation, SuperTextView stvPhoneStatus, SuperTextView stvStorage, SuperTextView stvThirdAccount) {
        super(obj, view, i);
        this.stvCalendar = stvCalendar;
        this.stvCamera = stvCamera;
        this.stvLocation = stvLocation;
        this.stvPhoneStatus = stvPhoneStatus;
        this.stvStorage = stvStorage;
        this.stvThirdAccount = stvThirdAccount;
    }

    @NonNull
    public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component registered on DataBindingUtil as the default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach the result, so the caller must attach
        // getRoot().
        return (ActivityPrivacyGatherSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_gather_setting, null, false, obj);
    }

    public static ActivityPrivacyGatherSettingBinding bind(@NonNull View view) {
        // Resolves the binding for R.layout.activity_privacy_gather_setting through
        // bindDeprecated.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyGatherSettingBinding bindDeprecated(@NonNull View view, @Nullable Object obj) {
        return (ActivityPrivacyGatherSettingBinding) bind(obj, view, R.layout.activity_privacy_gather_setting);
    }
}
