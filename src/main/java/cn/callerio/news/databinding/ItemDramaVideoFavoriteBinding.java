/*
 * Declares the typed view holder for the item_drama_video_favorite layout. It holds five non-null
 * view references that a subclass constructor resolves once and fixes. Static factories inflate
 * the layout or attach to an existing root. Each factory passes this layout id and the default
 * binding component to the data binding runtime, and the runtime decides which concrete object is
 * returned.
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

// Generated-style binding for R.layout.item_drama_video_favorite.
public abstract class ItemDramaVideoFavoriteBinding extends ViewDataBinding {
    /**
     * Subclasses pass these views in already resolved from the inflated tree. The final fields are
     * set once in the constructor and are not reassigned afterwards.
     */
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView progressText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.FrameLayout itemContainer;

    protected ItemDramaVideoFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView progressText, android.widget.TextView statusText, android.widget.FrameLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.progressText = progressText;
        this.statusText = statusText;
        this.itemContainer = itemContainer;
    }

    /**
     * attachToRoot is forwarded unchanged. When root is given with attachToRoot false,
     * LayoutInflater still resolves the item's layout params against that parent but does not add
     * the view to it.
     */
    @NonNull
    public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the layout_ attributes of the item's root element.
        return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_drama_video_favorite layout as tagged by data binding
     * inflation. The cast assumes the runtime hands back this type for that layout id.
     */
    public static ItemDramaVideoFavoriteBinding bind(@NonNull View view) {
        return (ItemDramaVideoFavoriteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_video_favorite);
    }
}
