/*
 * Wraps the activity_wap layout. It exposes no views as fields and only provides static factories.
 * The inflate overloads hand the layout id and the default component to
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout.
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

// Generated-style binding for R.layout.activity_wap.
public abstract class ActivityWapBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded unchanged. The subclass passes 0.
     */
    protected ActivityWapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWapBinding>inflateInternal(inflater, R.layout.activity_wap, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view tree unattached for the caller to
        // place.
        return ViewDataBinding.<ActivityWapBinding>inflateInternal(inflater, R.layout.activity_wap, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWapBinding bind(@NonNull View view) {
        return (ActivityWapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wap);
    }
}
