/*
 * Exposes five views of the dialog_flip_card_reward layout as final typed fields: a LinearLayout,
 * a TextView and three ImageViews. Instances come from inflating the layout through either inflate
 * overload or from bind on an already inflated root. All three go through the default binding
 * component, and the subclass supplies the located views.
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

// Generated-style binding for R.layout.dialog_flip_card_reward.
public abstract class DialogFlipCardRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFlipNumber;

    @NonNull
    public final android.widget.TextView tvFlipPlayAd;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFlipLight;

    @NonNull
    public final android.widget.ImageView ivFlipBurst;

    /**
     * The parameter order llFlipNumber, tvFlipPlayAd, ivClose, ivFlipLight, ivFlipBurst must match
     * the subclass. The three ImageViews share a type, so swapping them compiles but binds the
     * wrong views.
     */
    protected DialogFlipCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFlipNumber, android.widget.TextView tvFlipPlayAd, android.widget.ImageView ivClose, android.widget.ImageView ivFlipLight, android.widget.ImageView ivFlipBurst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFlipNumber = llFlipNumber;
        this.tvFlipPlayAd = tvFlipPlayAd;
        this.ivClose = ivClose;
        this.ivFlipLight = ivFlipLight;
        this.ivFlipBurst = ivFlipBurst;
    }

    @NonNull
    public static DialogFlipCardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFlipCardRewardBinding>inflateInternal(inflater, R.layout.dialog_flip_card_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFlipCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogFlipCardRewardBinding>inflateInternal(inflater, R.layout.dialog_flip_card_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFlipCardRewardBinding bind(@NonNull View view) {
        // Expects the root of an inflated dialog_flip_card_reward layout, because the layout id
        // passed along selects which binding type is created.
        return (DialogFlipCardRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_flip_card_reward);
    }
}
