/*
 * Binds R.layout.dialog_task_center_hot_article_share_layout and exposes nine TextViews from it as
 * public final fields, so callers reach them without findViewById. The implementation's
 * constructor fills these fields from the array mapBindings builds, and the static inflate and
 * bind methods hand callers the typed binding.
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

// Generated-style binding for R.layout.dialog_task_center_hot_article_share_layout.
public abstract class DialogTaskCenterHotArticleShareLayoutBinding extends ViewDataBinding {
    /**
     * Filled from mapping slot 1, which the implementation's id table assigns to
     * R.id.close_button.
     */
    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    @NonNull
    public final android.widget.TextView text3;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descText;

    /**
     * Comes from R.id.time_text at slot 8; the field name drops the underscore but the id keeps
     * it.
     */
    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView openButton;

    /**
     * Argument order must match the implementation's slots 1 to 9; swapping two TextViews would
     * still compile but wire each field to the wrong view.
     */
    protected DialogTaskCenterHotArticleShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView moneyText, android.widget.TextView titleText, android.widget.TextView descText, android.widget.TextView timeText, android.widget.TextView openButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.moneyText = moneyText;
        this.titleText = titleText;
        this.descText = descText;
        this.timeText = timeText;
        this.openButton = openButton;
    }

    @NonNull
    public static DialogTaskCenterHotArticleShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a non-null root still supplies layout parameters for the
        // inflated FrameLayout without adding it.
        return ViewDataBinding.<DialogTaskCenterHotArticleShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_article_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterHotArticleShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterHotArticleShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_article_share_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterHotArticleShareLayoutBinding bind(@NonNull View view) {
        return (DialogTaskCenterHotArticleShareLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_hot_article_share_layout);
    }
}
