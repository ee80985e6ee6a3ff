/*
 * Typed holder for the item_home_comic layout, with a cover image and one text view fixed at
 * construction. Its static factories inflate the layout or bind an existing root through the data
 * binding runtime, using this layout id and the default component.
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

// Generated-style binding for R.layout.item_home_comic.
public abstract class ItemHomeComicBinding extends ViewDataBinding {
    /**
     * Non-null final fields, assigned once by the subclass from mapped slots.
     */
    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvAuth;

    /**
     * The image comes first and the text second. The subclass casts slots 1 and 2 in that order.
     */
    protected ItemHomeComicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvAuth = tvAuth;
    }

    @NonNull
    public static ItemHomeComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a supplied parent only provides layout params.
        return ViewDataBinding.<ItemHomeComicBinding>inflateInternal(inflater, R.layout.item_home_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeComicBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout_ attributes are not applied.
        return ViewDataBinding.<ItemHomeComicBinding>inflateInternal(inflater, R.layout.item_home_comic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeComicBinding bind(@NonNull View view) {
        // The view must be a data-binding-inflated root of this layout, or the cast's assumption
        // fails.
        return (ItemHomeComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_comic);
    }
}
