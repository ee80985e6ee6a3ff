/*
 * Declares typed handles for the views of the item_articlelist layout, along with static entry
 * points that build them. A binding can be built either by inflating that layout or by attaching
 * to a view already inflated from it. A subclass passes the cast views into the constructor, which
 * stores them as final fields. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_articlelist. When no component is supplied, they fall back to DataBindingUtil's
 * default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public abstract class ItemArticlelistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView catName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inviteTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView readCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    @NonNull
    public final android.widget.TextView titleText;
    /** iv_article_thumb under its id name (the same view as thumbnailImage). */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArticleThumb;
    /** iv_delete_item2 under its id name (the same view as deleteButton). */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeleteItem2;
    /**
     * The parameter order must match the order in which the implementing class passes its cast
     * views. A swap would either assign the wrong view or fail on the cast there. _localFieldCount
     * goes straight to ViewDataBinding and sets how many observable fields it tracks.
     */
    public ItemArticlelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView thumbnailImage
        , androidx.appcompat.widget.AppCompatImageView videoImage
        , androidx.appcompat.widget.AppCompatImageView deleteButton
        , android.widget.LinearLayout bottomLayout
        , androidx.appcompat.widget.AppCompatTextView accountName
        , android.widget.TextView titleText
        , cn.callerio.news.basic.widget.roundview.RoundTextView videoText
        , androidx.appcompat.widget.AppCompatTextView catName
        , androidx.appcompat.widget.AppCompatTextView hotComment
        , androidx.appcompat.widget.AppCompatTextView inviteTime
        , androidx.appcompat.widget.AppCompatTextView readCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.catName = catName;
        this.deleteButton = deleteButton;
        this.hotComment = hotComment;
        this.inviteTime = inviteTime;
        this.readCount = readCount;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        // Both aliases are the same object references as the named fields, so an image or listener
        // set through either name lands on the same view.
        this.ivArticleThumb = thumbnailImage;
        this.ivDeleteItem2 = deleteButton;
    }
    /**
     * Attaches to a view that was already inflated from item_articlelist. The component is
     * whatever DataBindingUtil currently holds as its default, which may be null.
     */
    public static ItemArticlelistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticlelistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding for this view. The cast relies
        // on that lookup returning this class's implementation.
        return (ItemArticlelistBinding)bind(component, view, R.layout.item_articlelist);
    }
    @NonNull
    public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Only parentless inflate overloads exist for this layout. A caller that needs parent
        // layout params must inflate the view itself and then use bind.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached. Its layout_
        // attributes are not resolved against any parent until it is added to one.
        return (ItemArticlelistBinding)inflateInternal(inflater, R.layout.item_articlelist, null, false, component);
    }
}
