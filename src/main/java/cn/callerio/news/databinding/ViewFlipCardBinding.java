/*
 * Declares typed view fields for the flip-card layout and the static entry points that produce a
 * binding for R.layout.view_flip_card. A binding can come from an existing view or from inflating
 * the layout. Every entry point ends in ViewDataBinding.bind or inflateInternal and casts the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the five views through the constructor, and because the fields are final they
 * stay fixed for the binding's life.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ViewFlipCardBinding extends ViewDataBinding {

    /**
     * Views arrive already cast and in positional order, so the subclass must pass them in exactly
     * this sequence. _localFieldCount goes straight to ViewDataBinding as the number of observed
     * fields.
     */
    public ViewFlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView digitView,
            LinearLayout backLayout, LinearLayout frontLayout, TextView backTitle, TextView frontTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitView = digitView;
        this.backLayout = backLayout;
        this.frontLayout = frontLayout;
        this.backTitle = backTitle;
        this.frontTitle = frontTitle;
    }

    @Deprecated
    public static ViewFlipCardBinding bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The layout id tells bind which binding class to produce; the cast assumes view was
        // inflated from view_flip_card.
        return (ViewFlipCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_flip_card);
    }

    public static ViewFlipCardBinding bind(@NonNull final View view) {
        // Same as bindWithComponent but with the default component, which avoids the deprecated
        // call at the call site.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFlipCardBinding inflateAttach(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Differs from inflate(inflater) only in letting the caller choose a parent and whether to
        // attach to it, so the root gets that parent's LayoutParams.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewFlipCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFlipCardBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
        , boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ViewFlipCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_flip_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewFlipCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent the layout root's layout attributes are not turned into LayoutParams,
        // so a caller adding the view to a container must supply its own.
        return (ViewFlipCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_flip_card, null, false, bindingComponent);
    }

    @NonNull
    public final android.widget.ImageView digitView;

    @NonNull
    public final android.widget.LinearLayout backLayout;

    @NonNull
    public final android.widget.LinearLayout frontLayout;

    @NonNull
    public final TextView backTitle;

    @NonNull
    public final TextView frontTitle;
}
