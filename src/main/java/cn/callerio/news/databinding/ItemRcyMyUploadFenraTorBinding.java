/*
 * Gives typed access to the cover image and to the title, desc and duration text views of the
 * item_rcy_my_upload_little_video layout. The static inflate and bind methods pass that layout id
 * to the data binding runtime. The runtime builds the concrete subclass, which supplies these
 * views to the protected constructor. Callers fill the views directly, because the binding holds
 * no variables.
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

// Generated-style binding for R.layout.item_rcy_my_upload_little_video.
public abstract class ItemRcyMyUploadFenraTorBinding extends ViewDataBinding {
    /**
     * The four view fields are final and non-null, and they keep the same references for as long
     * as the binding exists.
     */
    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView duration;

    /**
     * The argument order (cover, title, desc, duration) must match the order of the casts in the
     * subclass.
     */
    protected ItemRcyMyUploadFenraTorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView title, android.widget.TextView desc, android.widget.TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.title = title;
        this.desc = desc;
        this.duration = duration;
    }

    /**
     * Passing false for attachToRoot lets a RecyclerView attach the row itself later, while root
     * still supplies layout parameters.
     */
    @NonNull
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRcyMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.item_rcy_my_upload_little_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRcyMyUploadFenraTorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRcyMyUploadFenraTorBinding>inflateInternal(inflater, R.layout.item_rcy_my_upload_little_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on the runtime resolving
     * item_rcy_my_upload_little_video to this class.
     */
    public static ItemRcyMyUploadFenraTorBinding bind(@NonNull View view) {
        return (ItemRcyMyUploadFenraTorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rcy_my_upload_little_video);
    }
}
