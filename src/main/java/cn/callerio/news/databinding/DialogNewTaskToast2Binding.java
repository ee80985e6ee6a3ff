/*
 * Gives typed access to four views of the dialog_new_task_toast2 layout: a FrameLayout group, two
 * TextViews and a Lottie animation view. An implementing subclass fills these fields once at
 * construction. Callers obtain an instance through either inflate overload or through bind on an
 * already-inflated view, always with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_task_toast2.
public abstract class DialogNewTaskToast2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout lottieGroup;

    @NonNull
    public final android.widget.TextView title;

    /**
     * A LottieAnimationView from the Lottie library, so callers can drive the animation directly
     * through this field.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final android.widget.TextView desc;

    /**
     * Only subclasses call this, passing the views already found in the tree; they are stored
     * without checks.
     */
    protected DialogNewTaskToast2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout lottieGroup, android.widget.TextView title, com.airbnb.lottie.LottieAnimationView lottie, android.widget.TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieGroup = lottieGroup;
        this.title = title;
        this.lottie = lottie;
        this.desc = desc;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskToast2Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskToast2Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_new_task_toast2.
     */
    public static DialogNewTaskToast2Binding bind(@NonNull View view) {
        return (DialogNewTaskToast2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_toast2);
    }
}
