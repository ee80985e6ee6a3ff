/*
 * Declares the typed binding for fragment_comment_detail, which exposes eleven views from a
 * comment detail screen as public final fields. Among them are a CommentLikeView, a
 * MultipleStatusView, a RecyclerView, an ImageView and seven TextViews. The implementation
 * subclass casts each view out of its mapped bindings array and hands it to the protected
 * constructor. The constructor stores each one once. The static factories inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view, and they always use
 * DataBindingUtil's default component. No variables are declared.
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

// Generated-style binding for R.layout.fragment_comment_detail.
public abstract class FragmentCommentDetailBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once in the constructor, with the view the implementation
     * found under the matching R.id.
     */
    @NonNull
    public final cn.callerio.news.view.comment.CommentLikeView praiseView;

    @NonNull
    public final android.widget.TextView replyCount;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.TextView moreButton;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView replyButton;

    /**
     * The list view. It is mapped from R.id.recyclerView, which is slot 11 in the implementation's
     * table.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view parameters arrive in the same order as the implementation's slots 1 through 11. For
     * example, content is bindings[8], which was cast to TextView before it reached this
     * constructor.
     */
    protected FragmentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.comment.CommentLikeView praiseView, android.widget.TextView replyCount, cn.callerio.news.basic.widget.MultipleStatusView statusView, android.widget.TextView backButton, android.widget.ImageView avatar, android.widget.TextView nickname, android.widget.TextView moreButton, android.widget.TextView content, android.widget.TextView time, android.widget.TextView replyButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.praiseView = praiseView;
        this.replyCount = replyCount;
        this.statusView = statusView;
        this.backButton = backButton;
        this.avatar = avatar;
        this.nickname = nickname;
        this.moreButton = moreButton;
        this.content = content;
        this.time = time;
        this.replyButton = replyButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_comment_detail and returns the binding with all eleven fields
        // populated by the implementation constructor.
        return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are ignored and the view comes back
        // detached.
        return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentDetailBinding bind(@NonNull View view) {
        // Casts the binding that bind resolves for the fragment_comment_detail layout id.
        return (FragmentCommentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comment_detail);
    }
}
