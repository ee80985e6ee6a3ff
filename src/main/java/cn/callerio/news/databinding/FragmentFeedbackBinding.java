/*
 * Abstract binding for the feedback layout, giving typed access to five views: a message EditText
 * with its send TextView, a SmartRefreshLayout, a RecyclerView and an add ImageView. The
 * constructor only stores the views it is handed, and the concrete subclass locates them by id.
 * Callers obtain an instance through the static inflate or bind methods, which route through
 * ViewDataBinding with the default component.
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

// Generated-style binding for R.layout.fragment_feedback.
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMessage;

    @NonNull
    public final android.widget.TextView tvMessageSend;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView ivFeedbackAdd;

    /**
     * Parameter order is the contract with the subclass, which passes its mapped slots 1 to 5 in
     * this same order.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMessage, android.widget.TextView tvMessageSend, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView ivFeedbackAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.tvMessageSend = tvMessageSend;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.ivFeedbackAdd = ivFeedbackAdd;
    }

    /**
     * With a null root the view is returned unattached and without parent layout parameters.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return (FragmentFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
    }
}
