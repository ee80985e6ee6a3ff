/*
 * Declares the typed binding for fragment_debug_app_info and exposes fourteen TextViews as final
 * fields. Their names cover user, channel, app version, OS, device and identifier entries. The
 * implementation subclass casts each one out of slots 1 to 14 of its mapped bindings array and
 * passes them to the protected constructor in that order. The static factories inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view, and they always use
 * DataBindingUtil's default component. The layout declares no variables, so text has to be set
 * through the exposed fields.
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

// Generated-style binding for R.layout.fragment_debug_app_info.
public abstract class FragmentDebugAppInfoBinding extends ViewDataBinding {
    /**
     * Each of the fourteen TextView fields is assigned once in the constructor and is not bound to
     * any expression. Callers write text into them directly.
     */
    @NonNull
    public final android.widget.TextView tvUid;

    @NonNull
    public final android.widget.TextView tvUmengChannel;

    @NonNull
    public final android.widget.TextView tvChannel;

    @NonNull
    public final android.widget.TextView tvAppVersion;

    @NonNull
    public final android.widget.TextView tvInnerVersion;

    @NonNull
    public final android.widget.TextView tvAppCode;

    @NonNull
    public final android.widget.TextView tvOsVersion;

    @NonNull
    public final android.widget.TextView tvOsApi;

    @NonNull
    public final android.widget.TextView tvDeviceModel;

    @NonNull
    public final android.widget.TextView tvDeviceBrand;

    /**
     * Mapped from R.id.tv_imei into slot 11 of the implementation's array.
     */
    @NonNull
    public final android.widget.TextView tvImei;

    @NonNull
    public final android.widget.TextView tvOaid;

    @NonNull
    public final android.widget.TextView tvAndroidId;

    /**
     * The last mapped view, taken from R.id.tv_uuid in slot 14.
     */
    @NonNull
    public final android.widget.TextView tvUuid;

    /**
     * The parameter order mirrors the implementation's slot numbers. tvUid is bindings[1], tvOsApi
     * is bindings[8], and tvUuid is bindings[14]. Reordering the parameters here without changing
     * the implementation would silently swap the TextViews.
     */
    protected FragmentDebugAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUid, android.widget.TextView tvUmengChannel, android.widget.TextView tvChannel, android.widget.TextView tvAppVersion, android.widget.TextView tvInnerVersion, android.widget.TextView tvAppCode, android.widget.TextView tvOsVersion, android.widget.TextView tvOsApi, android.widget.TextView tvDeviceModel, android.widget.TextView tvDeviceBrand, android.widget.TextView tvImei, android.widget.TextView tvOaid, android.widget.TextView tvAndroidId, android.widget.TextView tvUuid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUid = tvUid;
        this.tvUmengChannel = tvUmengChannel;
        this.tvChannel = tvChannel;
        this.tvAppVersion = tvAppVersion;
        this.tvInnerVersion = tvInnerVersion;
        this.tvAppCode = tvAppCode;
        this.tvOsVersion = tvOsVersion;
        this.tvOsApi = tvOsApi;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceBrand = tvDeviceBrand;
        this.tvImei = tvImei;
        this.tvOaid = tvOaid;
        this.tvAndroidId = tvAndroidId;
        this.tvUuid = tvUuid;
    }

    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_debug_app_info. If attachToRoot is true the view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied and
        // the view is returned unattached.
        return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugAppInfoBinding bind(@NonNull View view) {
        // The cast relies on bind resolving the binding registered for the fragment_debug_app_info
        // layout id.
        return (FragmentDebugAppInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_debug_app_info);
    }
}
