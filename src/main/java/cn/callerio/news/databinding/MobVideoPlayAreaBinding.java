/*
 * Exposes the nine named views of the mob_video_play_area layout as public final fields: two
 * FrameLayouts, three TextViews, three ImageViews and a ConstraintLayout. The constructor takes
 * them in a fixed order from the Impl, which pulls each from the mapped bindings array, and the
 * static inflate and bind methods create or adopt the tree through the default binding component.
 * Callers then reach each view through these fields.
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

// Generated-style binding for R.layout.mob_video_play_area.
public abstract class MobVideoPlayAreaBinding extends ViewDataBinding {
    /**
     * Holds the view registered under R.id.fl_video_play_area_material, which the Impl maps to
     * slot 1.
     */
    @NonNull
    public final android.widget.FrameLayout flVideoPlayAreaMaterial;

    @NonNull
    public final android.widget.FrameLayout flVideoPlayAreaTemplate;

    @NonNull
    public final android.widget.TextView tvVideoPlayAreaTitle;

    @NonNull
    public final android.widget.TextView tvVideoPlayAreaDesc;

    @NonNull
    public final android.widget.ImageView ivVideoPlayAreaPicture;

    @NonNull
    public final android.widget.ImageView ivVideoPlayAreaLogo;

    @NonNull
    public final android.widget.ImageView ivVideoPlayAreaClose;

    @NonNull
    public final android.widget.TextView tvVideoPlayAreaAction;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideoPlayAreaMaterial;

    /**
     * Parameters are stored in the order received; the Impl passes bindings[1] through bindings[9]
     * in this same order, so reordering either side would put views into the wrong fields or fail
     * on the casts.
     */
    protected MobVideoPlayAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flVideoPlayAreaMaterial, android.widget.FrameLayout flVideoPlayAreaTemplate, android.widget.TextView tvVideoPlayAreaTitle, android.widget.TextView tvVideoPlayAreaDesc, android.widget.ImageView ivVideoPlayAreaPicture, android.widget.ImageView ivVideoPlayAreaLogo, android.widget.ImageView ivVideoPlayAreaClose, android.widget.TextView tvVideoPlayAreaAction, androidx.constraintlayout.widget.ConstraintLayout clVideoPlayAreaMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoPlayAreaMaterial = flVideoPlayAreaMaterial;
        this.flVideoPlayAreaTemplate = flVideoPlayAreaTemplate;
        this.tvVideoPlayAreaTitle = tvVideoPlayAreaTitle;
        this.tvVideoPlayAreaDesc = tvVideoPlayAreaDesc;
        this.ivVideoPlayAreaPicture = ivVideoPlayAreaPicture;
        this.ivVideoPlayAreaLogo = ivVideoPlayAreaLogo;
        this.ivVideoPlayAreaClose = ivVideoPlayAreaClose;
        this.tvVideoPlayAreaAction = tvVideoPlayAreaAction;
        this.clVideoPlayAreaMaterial = clVideoPlayAreaMaterial;
    }

    @NonNull
    public static MobVideoPlayAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller must still add the returned root; root then only
        // provides layout parameters.
        return ViewDataBinding.<MobVideoPlayAreaBinding>inflateInternal(inflater, R.layout.mob_video_play_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobVideoPlayAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MobVideoPlayAreaBinding>inflateInternal(inflater, R.layout.mob_video_play_area, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobVideoPlayAreaBinding bind(@NonNull View view) {
        // The cast expects the view's binding to have been created for this layout.
        return (MobVideoPlayAreaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_video_play_area);
    }
}
