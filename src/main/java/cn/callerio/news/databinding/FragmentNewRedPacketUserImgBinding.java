/*
 * Gives a typed handle on the fragment_new_red_packet_user_img layout, which exposes no child view
 * fields, so callers reach only the root through the base class. The inflate overloads and bind
 * fix the layout resource and use the default binding component.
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

// Generated-style binding for R.layout.fragment_new_red_packet_user_img.
public abstract class FragmentNewRedPacketUserImgBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no child view is exposed.
     */
    protected FragmentNewRedPacketUserImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNewRedPacketUserImgBinding>inflateInternal(inflater, R.layout.fragment_new_red_packet_user_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so nothing is attached and the root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentNewRedPacketUserImgBinding>inflateInternal(inflater, R.layout.fragment_new_red_packet_user_img, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewRedPacketUserImgBinding bind(@NonNull View view) {
        return (FragmentNewRedPacketUserImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_red_packet_user_img);
    }
}
