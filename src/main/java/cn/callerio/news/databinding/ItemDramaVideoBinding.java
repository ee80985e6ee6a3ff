/*
 * Abstract binding for item_drama_video holding an ImageView and three TextView fields, each
 * assigned once by the constructor. Instances come from the inflate overloads, which build a new
 * view tree, or from bind, which wraps an existing root; all of them use the default component.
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

// Generated-style binding for R.layout.item_drama_video.
public abstract class ItemDramaVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bookCover;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView infoText;

    /**
     * typeText, titleText and infoText share a type, so swapping those arguments would still
     * compile.
     */
    protected ItemDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bookCover, android.widget.TextView typeText, android.widget.TextView titleText, android.widget.TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.typeText = typeText;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false uses root only for layout params.
        return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaVideoBinding bind(@NonNull View view) {
        // The cast assumes view is a root inflated from item_drama_video.
        return (ItemDramaVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_video);
    }
}
