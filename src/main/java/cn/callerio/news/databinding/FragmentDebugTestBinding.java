/*
 * Holds typed, final references to the two views of the fragment_debug_test layout: a text view
 * called triggerButton and a Lottie animation view. Instances come only from the static inflate
 * and bind helpers, which pass the layout id and the default binding component to the data binding
 * library. The library builds the concrete subclass and passes the views it found up through the
 * protected constructor.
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

// Generated-style binding for R.layout.fragment_debug_test.
public abstract class FragmentDebugTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView triggerButton;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animatedView;

    protected FragmentDebugTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView triggerButton, com.airbnb.lottie.LottieAnimationView animatedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.triggerButton = triggerButton;
        this.animatedView = animatedView;
    }

    @NonNull
    public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDebugTestBinding>inflateInternal(inflater, R.layout.fragment_debug_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached, and any layout
        // parameters on the layout's root element are not applied.
        return ViewDataBinding.<FragmentDebugTestBinding>inflateInternal(inflater, R.layout.fragment_debug_test, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugTestBinding bind(@NonNull View view) {
        return (FragmentDebugTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_debug_test);
    }
}
