/*
 * Typed entry point for its layout, exposing seven child views as public final fields: five
 * FrameLayouts and two TextViews. The subclass passes them to the constructor in a fixed order
 * that matches its id table. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout id and the default component.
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

// Generated-style binding for R.layout.drama_activity_detail.
public abstract class DramaActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout blockView;

    @NonNull
    public final android.widget.TextView speedText;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.FrameLayout speedView;

    @NonNull
    public final android.widget.FrameLayout episodeView;

    @NonNull
    public final android.widget.FrameLayout contentLayout;

    @NonNull
    public final android.widget.FrameLayout backView;

    /**
     * The parameter order is blockView, speedText, titleView, speedView, episodeView,
     * contentLayout, backView; the subclass passes slots 1 to 7 in that order.
     */
    protected DramaActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout blockView, android.widget.TextView speedText, android.widget.TextView titleView, android.widget.FrameLayout speedView, android.widget.FrameLayout episodeView, android.widget.FrameLayout contentLayout, android.widget.FrameLayout backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockView = blockView;
        this.speedText = speedText;
        this.titleView = titleView;
        this.speedView = speedView;
        this.episodeView = episodeView;
        this.contentLayout = contentLayout;
        this.backView = backView;
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding that the library creates for this layout.
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DramaActivityDetailBinding bind(@NonNull View view) {
        return (DramaActivityDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drama_activity_detail);
    }
}
