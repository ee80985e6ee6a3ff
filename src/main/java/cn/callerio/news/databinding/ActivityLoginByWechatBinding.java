/*
 * Typed handle for a sign-in layout with seven id-bearing views, from a close frame and agreement
 * controls to a text login button and a guideline. The concrete subclass passes them to the
 * protected constructor once. Callers get instances only through inflate or bind, then read the
 * public final fields.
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

// Generated-style binding for R.layout.activity_login_by_wechat.
public abstract class ActivityLoginByWechatBinding extends ViewDataBinding {
    /**
     * Plain View type: only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View agreementCheck;

    @NonNull
    public final android.widget.FrameLayout closeView;

    @NonNull
    public final android.widget.FrameLayout agreementLayout;

    @NonNull
    public final android.widget.FrameLayout userAgreementView;

    @NonNull
    public final android.widget.FrameLayout privacyPolicyView;

    @NonNull
    public final android.widget.TextView loginButton;

    /**
     * A guideline draws nothing; moving it shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline statusBarGuideline;

    /**
     * Positional parameters: the subclass must supply views in exactly this order.
     */
    protected ActivityLoginByWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View agreementCheck, android.widget.FrameLayout closeView, android.widget.FrameLayout agreementLayout, android.widget.FrameLayout userAgreementView, android.widget.FrameLayout privacyPolicyView, android.widget.TextView loginButton, androidx.constraintlayout.widget.Guideline statusBarGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.closeView = closeView;
        this.agreementLayout = agreementLayout;
        this.userAgreementView = userAgreementView;
        this.privacyPolicyView = privacyPolicyView;
        this.loginButton = loginButton;
        this.statusBarGuideline = statusBarGuideline;
    }

    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the root view of a tree already inflated from this layout.
     */
    public static ActivityLoginByWechatBinding bind(@NonNull View view) {
        return (ActivityLoginByWechatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_by_wechat);
    }
}
