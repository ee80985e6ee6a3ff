/*
 * Abstract binding for item_comic_info_header holding ten view references, three ImageView and
 * seven TextView, each set once by the constructor. The static inflate overloads create a new view
 * tree and binding, and bind wraps an existing root; all of them go through the library's default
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

// Generated-style binding for R.layout.item_comic_info_header.
public abstract class ItemComicInfoHeaderBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so it points at the same
     * view for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView authorText;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView readCountText;

    @NonNull
    public final android.widget.TextView chapterCountText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView chapterTitle;

    @NonNull
    public final android.widget.ImageView ivLock;

    /**
     * Views are stored in parameter order; swapping two TextView arguments still compiles but puts
     * those views in the wrong fields.
     */
    protected ItemComicInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView authorText, android.widget.TextView scoreText, android.widget.TextView readCountText, android.widget.TextView chapterCountText, android.widget.TextView statusText, android.widget.TextView descriptionText, android.widget.ImageView ivBack, android.widget.TextView chapterTitle, android.widget.ImageView ivLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.authorText = authorText;
        this.scoreText = scoreText;
        this.readCountText = readCountText;
        this.chapterCountText = chapterCountText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.ivBack = ivBack;
        this.chapterTitle = chapterTitle;
        this.ivLock = ivLock;
    }

    @NonNull
    public static ItemComicInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to the parent; false uses the parent only for layout
        // parameters.
        return ViewDataBinding.<ItemComicInfoHeaderBinding>inflateInternal(inflater, R.layout.item_comic_info_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComicInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root gets no layout parameters from a container
        // until the caller adds it.
        return ViewDataBinding.<ItemComicInfoHeaderBinding>inflateInternal(inflater, R.layout.item_comic_info_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComicInfoHeaderBinding bind(@NonNull View view) {
        // Returns the binding for view cast to this type; view must be a root of this layout.
        return (ItemComicInfoHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comic_info_header);
    }
}
