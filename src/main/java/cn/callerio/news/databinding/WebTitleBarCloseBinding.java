/*
 * Declares five final view fields for web_title_bar_close: four plain Views and one TextView. It
 * also provides the static factories that inflate the layout or bind existing views. The concrete
 * subclass fills the fields from views it finds by id.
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

// Generated-style binding for R.layout.web_title_bar_close.
public abstract class WebTitleBarCloseBinding extends ViewDataBinding {
    /**
     * This and the next three fields are typed as plain View, so anything beyond View methods
     * needs a cast.
     */
    @NonNull
    public final android.view.View backView;

    @NonNull
    public final android.view.View closeView;

    @NonNull
    public final android.view.View navBackView;

    @NonNull
    public final android.view.View refreshView;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass passes views in this exact order, matching its mapped slots 1 to 5.
     */
    protected WebTitleBarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.view.View closeView, android.view.View navBackView, android.view.View refreshView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.closeView = closeView;
        this.navBackView = navBackView;
        this.refreshView = refreshView;
        this.titleText = titleText;
    }

    /**
     * root supplies layout parameters, and it also receives the new views only when attachToRoot
     * is true.
     */
    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are ignored.
     */
    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout.
     */
    public static WebTitleBarCloseBinding bind(@NonNull View view) {
        return (WebTitleBarCloseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.web_title_bar_close);
    }
}
