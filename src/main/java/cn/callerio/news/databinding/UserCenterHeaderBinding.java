/*
 * Gives typed access to twenty-three views of the user_center_header layout through public final
 * fields, assigned once in the constructor. The three factories pass this layout id and the
 * default binding component to the ViewDataBinding helpers and cast the result. Callers reach the
 * header's views, text and image views among them, through the fields, so no view lookup by id is
 * needed.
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

// Generated-style binding for R.layout.user_center_header.
public abstract class UserCenterHeaderBinding extends ViewDataBinding {
    /**
     * These fields hold views only, so whatever the layout shows is set on them by the caller.
     */
    @NonNull
    public final android.widget.RelativeLayout rlWithdraw;

    @NonNull
    public final android.widget.FrameLayout headerContent;

    @NonNull
    public final android.widget.TextView loginButton;

    @NonNull
    public final android.widget.FrameLayout userInfoLayout;

    @NonNull
    public final android.widget.ImageView ivUserCover;

    @NonNull
    public final android.widget.TextView tvUserId;

    @NonNull
    public final android.widget.TextView tvUserExp;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvCashBalance;

    @NonNull
    public final android.widget.TextView addLabelText;

    @NonNull
    public final android.widget.FrameLayout miniAccountLayout;

    @NonNull
    public final android.widget.ImageView ivSetting;

    @NonNull
    public final android.widget.FrameLayout contactUsLayout;

    @NonNull
    public final android.widget.FrameLayout editProfileLayout;

    @NonNull
    public final android.widget.FrameLayout shopLayout;

    @NonNull
    public final android.widget.FrameLayout fontSettingLayout;

    @NonNull
    public final android.widget.FrameLayout settingLayout;

    @NonNull
    public final android.widget.FrameLayout taskCenterLayout;

    @NonNull
    public final android.widget.FrameLayout withdrawHistoryLayout;

    @NonNull
    public final android.widget.FrameLayout cashLayout;

    @NonNull
    public final android.widget.FrameLayout feedbackLayout;

    @NonNull
    public final android.widget.TextView tvMiniCash;

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Assigns each view exactly as passed, so argument order must match the parameter list. Eleven
     * parameters share FrameLayout and six share TextView. Swapping two of the same type, for
     * example shopLayout and settingLayout, compiles without complaint but wires both fields to
     * the wrong views.
     */
    protected UserCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlWithdraw, android.widget.FrameLayout headerContent, android.widget.TextView loginButton, android.widget.FrameLayout userInfoLayout, android.widget.ImageView ivUserCover, android.widget.TextView tvUserId, android.widget.TextView tvUserExp, android.widget.TextView tvNickname, android.widget.TextView tvCashBalance, android.widget.TextView addLabelText, android.widget.FrameLayout miniAccountLayout, android.widget.ImageView ivSetting, android.widget.FrameLayout contactUsLayout, android.widget.FrameLayout editProfileLayout, android.widget.FrameLayout shopLayout, android.widget.FrameLayout fontSettingLayout, android.widget.FrameLayout settingLayout, android.widget.FrameLayout taskCenterLayout, android.widget.FrameLayout withdrawHistoryLayout, android.widget.FrameLayout cashLayout, android.widget.FrameLayout feedbackLayout, android.widget.TextView tvMiniCash, android.widget.TextView tvLabel) {
        // The local field count goes straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWithdraw = rlWithdraw;
        this.headerContent = headerContent;
        this.loginButton = loginButton;
        this.userInfoLayout = userInfoLayout;
        this.ivUserCover = ivUserCover;
        this.tvUserId = tvUserId;
        this.tvUserExp = tvUserExp;
        this.tvNickname = tvNickname;
        this.tvCashBalance = tvCashBalance;
        this.addLabelText = addLabelText;
        this.miniAccountLayout = miniAccountLayout;
        this.ivSetting = ivSetting;
        this.contactUsLayout = contactUsLayout;
        this.editProfileLayout = editProfileLayout;
        this.shopLayout = shopLayout;
        this.fontSettingLayout = fontSettingLayout;
        this.settingLayout = settingLayout;
        this.taskCenterLayout = taskCenterLayout;
        this.withdrawHistoryLayout = withdrawHistoryLayout;
        this.cashLayout = cashLayout;
        this.feedbackLayout = feedbackLayout;
        this.tvMiniCash = tvMiniCash;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated header is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the header detached, with a null parent. The caller adds getRoot() wherever the
        // header belongs.
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterHeaderBinding bind(@NonNull View view) {
        // Returns the binding for an existing header view. The cast holds only when the view came
        // from user_center_header.
        return (UserCenterHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_center_header);
    }
}
