/*
 * Abstract binding type for view_browse_profitable_guide that exposes two Lottie animation views
 * and a ConstraintLayout. A subclass locates these views and passes them to the protected
 * constructor, which stores them in public final fields. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.view_browse_profitable_guide.
public abstract class ViewBrowseProfitableGuideBinding extends ViewDataBinding {
    /**
     * Like the two fields below, this is assigned once in the constructor and is final, so it
     * refers to the same view for the binding's whole life.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView browseProfitableGuideFrame;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView browseProfitableGuidePrompt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promptView;

    /**
     * Stores the three views found by the subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ViewBrowseProfitableGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView browseProfitableGuideFrame, com.airbnb.lottie.LottieAnimationView browseProfitableGuidePrompt, androidx.constraintlayout.widget.ConstraintLayout promptView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseProfitableGuideFrame = browseProfitableGuideFrame;
        this.browseProfitableGuidePrompt = browseProfitableGuidePrompt;
        this.promptView = promptView;
    }

    @NonNull
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is returned unattached, whatever attachToRoot says.
        return ViewDataBinding.<ViewBrowseProfitableGuideBinding>inflateInternal(inflater, R.layout.view_browse_profitable_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ViewBrowseProfitableGuideBinding>inflateInternal(inflater, R.layout.view_browse_profitable_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBrowseProfitableGuideBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (ViewBrowseProfitableGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_browse_profitable_guide);
    }
}
