package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_taskcenter_list_task_child_video.
public abstract class ItemTaskcenterListTaskChildVideoBinding extends ViewDataBinding {
    protected ItemTaskcenterListTaskChildVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTaskcenterListTaskChildVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTaskcenterListTaskChildVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskChildVideoBinding bind(@NonNull View view) {
        return (ItemTaskcenterListTaskChildVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_child_video);
    }
}
