/*
 * Declares nine final view fields for view_withdraw_tooltip: four TextViews, three ImageViews and
 * two FrameLayouts. It also provides the static factories that inflate the layout or attach a
 * binding to existing views. The concrete subclass fills the fields once, in constructor order,
 * from views it finds by id. Both factories pass the layout id and the default binding component
 * to ViewDataBinding.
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

// Generated-style binding for R.layout.view_withdraw_tooltip.
public abstract class ViewWithdrawTooltipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textTip1;

    @NonNull
    public final android.widget.ImageView imgAvatar1;

    @NonNull
    public final android.widget.TextView textTip2;

    @NonNull
    public final android.widget.ImageView imgAvatar2;

    /**
     * Typed as FrameLayout, so callers can add or remove children through it without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout llayoutSlide;

    /**
     * Typed as FrameLayout for the same reason as llayoutSlide.
     */
    @NonNull
    public final android.widget.FrameLayout tooltipContainer;

    @NonNull
    public final android.widget.TextView firstTooltipText;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView secondTooltipText;

    /**
     * The parameter order must match the order in which the subclass passes its mapped array
     * slots. A mismatch would store a view in the wrong field or fail on a cast.
     */
    protected ViewWithdrawTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTip1, android.widget.ImageView imgAvatar1, android.widget.TextView textTip2, android.widget.ImageView imgAvatar2, android.widget.FrameLayout llayoutSlide, android.widget.FrameLayout tooltipContainer, android.widget.TextView firstTooltipText, android.widget.ImageView avatarImage, android.widget.TextView secondTooltipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTip1 = textTip1;
        this.imgAvatar1 = imgAvatar1;
        this.textTip2 = textTip2;
        this.imgAvatar2 = imgAvatar2;
        this.llayoutSlide = llayoutSlide;
        this.tooltipContainer = tooltipContainer;
        this.firstTooltipText = firstTooltipText;
        this.avatarImage = avatarImage;
        this.secondTooltipText = secondTooltipText;
    }

    /**
     * With attachToRoot true, the inflated views are added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewWithdrawTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewWithdrawTooltipBinding>inflateInternal(inflater, R.layout.view_withdraw_tooltip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout parameters are ignored until the caller adds the
     * view somewhere.
     */
    @NonNull
    public static ViewWithdrawTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewWithdrawTooltipBinding>inflateInternal(inflater, R.layout.view_withdraw_tooltip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to succeed.
     */
    public static ViewWithdrawTooltipBinding bind(@NonNull View view) {
        return (ViewWithdrawTooltipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_withdraw_tooltip);
    }
}
