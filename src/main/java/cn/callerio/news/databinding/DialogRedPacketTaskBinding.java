/*
 * Exposes the views of the dialog_red_packet_task layout as typed final fields for the code that
 * shows this dialog. Callers get an instance in one of two ways: an inflate overload creates the
 * layout, or bind wraps a view already inflated from it. In both cases the concrete subclass finds
 * the views and fills every field once, in its constructor. The layout declares no variables, so
 * the binding only gives access to views.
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

// Generated-style binding for R.layout.dialog_red_packet_task.
public abstract class DialogRedPacketTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.FrameLayout flAction;

    @NonNull
    public final cn.callerio.news.mob.ui.widget.ShimmerView shimmerTask;

    @NonNull
    public final android.widget.TextView tvTask;

    @NonNull
    public final android.widget.TextView tvTaskDesc;

    /**
     * Declared as a TextView and filled from array slot 6 by the subclass, whatever its name
     * suggests.
     */
    @NonNull
    public final android.widget.TextView llTitle;

    @NonNull
    public final android.widget.FrameLayout flCenterContent;

    @NonNull
    public final android.widget.ImageView ivSunlight;

    @NonNull
    public final android.widget.ImageView ivAperture;

    /**
     * Stores the nine views that the subclass has already found in the inflated tree. The
     * parameter order must match the order in which the subclass passes its mapped array slots 1
     * to 9, or a cast will fail or a field will point at the wrong view.
     */
    protected DialogRedPacketTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.FrameLayout flAction, cn.callerio.news.mob.ui.widget.ShimmerView shimmerTask, android.widget.TextView tvTask, android.widget.TextView tvTaskDesc, android.widget.TextView llTitle, android.widget.FrameLayout flCenterContent, android.widget.ImageView ivSunlight, android.widget.ImageView ivAperture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.flAction = flAction;
        this.shimmerTask = shimmerTask;
        this.tvTask = tvTask;
        this.tvTaskDesc = tvTaskDesc;
        this.llTitle = llTitle;
        this.flCenterContent = flCenterContent;
        this.ivSunlight = ivSunlight;
        this.ivAperture = ivAperture;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as a child. When it is false,
     * root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogRedPacketTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRedPacketTaskBinding>inflateInternal(inflater, R.layout.dialog_red_packet_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container or dialog itself.
     */
    @NonNull
    public static DialogRedPacketTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRedPacketTaskBinding>inflateInternal(inflater, R.layout.dialog_red_packet_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component, and
     * casts the result to this type.
     */
    public static DialogRedPacketTaskBinding bind(@NonNull View view) {
        return (DialogRedPacketTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_packet_task);
    }
}
