/*
 * Typed holder for the item_drama_video_history_2 layout. It exposes a cover image and two text
 * views that a subclass constructor resolves and fixes at creation. The static inflate and bind
 * methods all go through the data binding runtime with this layout id and the default component,
 * so the runtime decides which class is returned.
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

// Generated-style binding for R.layout.item_drama_video_history_2.
public abstract class ItemDramaVideoHistory2Binding extends ViewDataBinding {
    /**
     * These fields are non-null because the subclass casts them from slots that mapBindings fills
     * for ids present in the layout.
     */
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView progressText;

    /**
     * Argument order must match the slot order in the subclass's casts. Swapping the two TextView
     * arguments would still compile but would wire the wrong views.
     */
    protected ItemDramaVideoHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.progressText = progressText;
    }

    @NonNull
    public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets that parent supply layout params without
        // adding the view to it.
        return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and its XML layout_
        // attributes are not applied.
        return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaVideoHistory2Binding bind(@NonNull View view) {
        // Works only on a view that data binding tagged as the root of this layout. The cast
        // relies on the runtime returning this type.
        return (ItemDramaVideoHistory2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_video_history_2);
    }
}
