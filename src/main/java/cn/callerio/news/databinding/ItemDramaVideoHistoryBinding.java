/*
 * Typed holder for the item_drama_video_history layout. It exposes a cover image and three text
 * views that a subclass constructor assigns once. The static factories inflate the layout or bind
 * an existing tagged root through the data binding runtime, using this layout id and the default
 * component.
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

// Generated-style binding for R.layout.item_drama_video_history.
public abstract class ItemDramaVideoHistoryBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, filled from a mapped slot by the subclass before any
     * caller can read it.
     */
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView progressText;

    @NonNull
    public final android.widget.TextView totalText;

    /**
     * The four view arguments must arrive in the same order the subclass casts its slots 1 to 4.
     * Two of them share the TextView type, so a mix-up would not fail to compile.
     */
    protected ItemDramaVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView progressText, android.widget.TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.progressText = progressText;
        this.totalText = totalText;
    }

    @NonNull
    public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemDramaVideoHistoryBinding>inflateInternal(inflater, R.layout.item_drama_video_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the item root's XML layout_ attributes are not applied.
        return ViewDataBinding.<ItemDramaVideoHistoryBinding>inflateInternal(inflater, R.layout.item_drama_video_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaVideoHistoryBinding bind(@NonNull View view) {
        // The view must be a root produced by data binding inflation of this layout. The cast
        // assumes the runtime returns this type for it.
        return (ItemDramaVideoHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_video_history);
    }
}
