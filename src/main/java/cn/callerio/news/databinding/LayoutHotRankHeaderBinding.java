/*
 * Typed binding for layout_hot_rank_header that exposes four of its views as final fields: a back
 * ImageView, a share ImageView, a status-bar FrameLayout and a MotionLayout. The static inflate
 * and bind methods create or attach the binding, and the subclass constructor fills the fields
 * from the views the layout holds.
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

// Generated-style binding for R.layout.layout_hot_rank_header.
public abstract class LayoutHotRankHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.FrameLayout statusBarView;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    /**
     * The four views must come in this order, matching the slots the subclass reads. Because the
     * fields are final, they are set once here and never change.
     */
    protected LayoutHotRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.FrameLayout statusBarView, android.widget.ImageView ivShare, androidx.constraintlayout.motion.widget.MotionLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.ivShare = ivShare;
        this.motionLayout = motionLayout;
    }

    @NonNull
    public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so attaching the detached root is up to the caller.
     */
    @NonNull
    public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHotRankHeaderBinding bind(@NonNull View view) {
        return (LayoutHotRankHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hot_rank_header);
    }
}
