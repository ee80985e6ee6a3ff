/*
 * Declares the binding type for the item_taskcenter_list_task_child_video layout. It exposes a
 * score TextView, two ImageViews and a RoundTextView as final fields that the concrete subclass
 * sets once in the constructor. The static inflate overloads create the view through the default
 * binding component, and bind wraps a view of this layout that already exists. The fields do not
 * change after construction.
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

// Generated-style binding for R.layout.item_taskcenter_list_task_child_video.
public abstract class ItemTaskcenterListTaskChildVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.ImageView packetIcon;

    @NonNull
    public final android.widget.ImageView coinIcon;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView button;

    protected ItemTaskcenterListTaskChildVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView scoreText, android.widget.ImageView packetIcon, android.widget.ImageView coinIcon, cn.callerio.news.basic.widget.roundview.RoundTextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.packetIcon = packetIcon;
        this.coinIcon = coinIcon;
        this.button = button;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot false the caller adds the view
        // itself.
        return ViewDataBinding.<ItemTaskcenterListTaskChildVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are dropped.
        return ViewDataBinding.<ItemTaskcenterListTaskChildVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskChildVideoBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to this type to succeed.
        return (ItemTaskcenterListTaskChildVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_child_video);
    }
}
