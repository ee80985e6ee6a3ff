/*
 * Abstract binding type for the view_browse_interstitial_guide layout, which exposes no view
 * fields. Each of the three static factories resolves a binding through ViewDataBinding with the
 * default DataBindingComponent. The binding is created either by inflating the layout or by
 * wrapping a view that already exists, and the concrete subclass supplies the rebind cycle.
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

// Generated-style binding for R.layout.view_browse_interstitial_guide.
public abstract class ViewBrowseInterstitialGuideBinding extends ViewDataBinding {
    protected ViewBrowseInterstitialGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; with a null root the
        // view is returned unattached.
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBrowseInterstitialGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the shared bind helper's result is cast
        // to this type.
        return (ViewBrowseInterstitialGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_browse_interstitial_guide);
    }
}
