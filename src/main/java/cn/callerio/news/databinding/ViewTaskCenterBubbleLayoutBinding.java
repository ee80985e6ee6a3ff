/*
 * Abstract binding type for view_task_center_bubble_layout that exposes two TextViews, an
 * ImageView and a FrameLayout. A subclass finds these views in the inflated layout and passes them
 * to the protected constructor, which keeps them in public final fields. The static inflate and
 * bind methods create the binding through ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.view_task_center_bubble_layout.
public abstract class ViewTaskCenterBubbleLayoutBinding extends ViewDataBinding {
    /**
     * This and the three fields below are set once in the constructor and never change afterward.
     */
    @NonNull
    public final android.widget.TextView bubbleText;

    @NonNull
    public final android.widget.TextView bubbleDesc;

    @NonNull
    public final android.widget.ImageView bubbleIcon;

    @NonNull
    public final android.widget.FrameLayout bubbleLayout;

    /**
     * The parameter order is text, desc, icon, layout; callers must pass the views in this order
     * because the types of the two TextViews alone cannot tell them apart.
     */
    protected ViewTaskCenterBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bubbleText, android.widget.TextView bubbleDesc, android.widget.ImageView bubbleIcon, android.widget.FrameLayout bubbleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleText = bubbleText;
        this.bubbleDesc = bubbleDesc;
        this.bubbleIcon = bubbleIcon;
        this.bubbleLayout = bubbleLayout;
    }

    @NonNull
    public static ViewTaskCenterBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has an effect only when root is non-null.
        return ViewDataBinding.<ViewTaskCenterBubbleLayoutBinding>inflateInternal(inflater, R.layout.view_task_center_bubble_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTaskCenterBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ViewTaskCenterBubbleLayoutBinding>inflateInternal(inflater, R.layout.view_task_center_bubble_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskCenterBubbleLayoutBinding bind(@NonNull View view) {
        // The shared helper's result is cast to this type.
        return (ViewTaskCenterBubbleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_center_bubble_layout);
    }
}
