/*
 * Abstract binding for item_drama_search_result that exposes one ImageView and four TextView
 * fields, all public final and filled by the constructor in parameter order. The inflate overloads
 * create a fresh view tree and binding through the default component, and bind attaches to a view
 * already inflated from this layout.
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

// Generated-style binding for R.layout.item_drama_search_result.
public abstract class ItemDramaSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView infoText;

    /**
     * favorButton is typed as a TextView, so callers reach its text and click listener through the
     * TextView API.
     */
    @NonNull
    public final android.widget.TextView favorButton;

    /**
     * The four TextView parameters share a type, so a reordered call compiles and silently swaps
     * fields.
     */
    protected ItemDramaSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView descText, android.widget.TextView infoText, android.widget.TextView favorButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.descText = descText;
        this.infoText = infoText;
        this.favorButton = favorButton;
    }

    @NonNull
    public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root joins root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<ItemDramaSearchResultBinding>inflateInternal(inflater, R.layout.item_drama_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDramaSearchResultBinding>inflateInternal(inflater, R.layout.item_drama_search_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaSearchResultBinding bind(@NonNull View view) {
        // The cast assumes view came from item_drama_search_result.
        return (ItemDramaSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_search_result);
    }
}
