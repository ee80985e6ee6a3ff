/*
 * Declares handles for a chapter image, a chapter title and a lock icon in the item_comic_chapter
 * layout, plus static bind and inflate entry points. Each entry point ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_comic_chapter. If no component is passed, they use
 * DataBindingUtil's default component. The constructor stores each view it receives as a final
 * field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public abstract class ItemComicChapterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView chapterImage;
    @NonNull
    public final TextView chapterTitle;
    @NonNull
    public final ImageView ivLock;
    /**
     * A subclass must pass the image, title and lock views in this order. Both images share a
     * type, so swapping chapterImage and ivLock would not fail and would bind the wrong views.
     */
    public ItemComicChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chapterImage
        , TextView chapterTitle
        , ImageView ivLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterImage = chapterImage;
        this.chapterTitle = chapterTitle;
        this.ivLock = ivLock;
    }
    /**
     * Attaches to a view that was already inflated from item_comic_chapter.
     */
    public static ItemComicChapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComicChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view. The cast assumes the lookup
        // returns a subclass of this type.
        return (ItemComicChapterBinding)bind(component, view, R.layout.item_comic_chapter);
    }
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemComicChapterBinding)inflateInternal(inflater, R.layout.item_comic_chapter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemComicChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned row is detached and its layout_ attributes are
        // not yet resolved.
        return (ItemComicChapterBinding)inflateInternal(inflater, R.layout.item_comic_chapter, null, false, component);
    }
}
