/*
 * Shows channel items in the subscribe-category row layout, setting only the name, always showing
 * the action icon and hiding the badge. Each row's binding is stored in its root view's tag so a
 * reused view can be filled without inflating again.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.databinding.SubscribeCategoryItemBinding;
import cn.callerio.news.model.ChannelItem;

import java.util.ArrayList;

public class ChannelAdapter extends BaseListAdapter<ChannelItem> {
    public ChannelAdapter(Context context, ArrayList<ChannelItem> items) {
        super(context, items);
    }

    @Override
    public View createView(int itemViewType, int position, View convertView, ViewGroup parent) {
        SubscribeCategoryItemBinding dataBinding = SubscribeCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        dataBinding.getRoot().setTag(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void bindView(int itemViewType, int i, View convertView, ViewGroup parent) {
        SubscribeCategoryItemBinding widget = (SubscribeCategoryItemBinding) convertView.getTag();
        ChannelItem item = getItem(i);
        widget.tvName.setText(item.name);
        widget.ivAction.setVisibility(View.VISIBLE);
        widget.badgeView.setVisibility(View.GONE);
    }
}
