/*
 * Adapter for a draggable channel grid. Each cell shows a channel name; in edit mode a delete icon
 * appears on channels whose positions are not in selectedPositions. Positions in selectedPositions
 * use a secondary color and cannot be edited, a channel named highlightName gets a highlight
 * color, and the cell at selectedIndex is marked selected. setEditable and addItems refresh the
 * grid, but setHighlightName and setSelectedPositions do not, so callers must trigger a refresh
 * after them.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.databinding.SubscribeCategoryItemBinding;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.view.DragGridView;

import com.component.common.utils.DeviceScreenUtils;

import java.util.ArrayList;
import java.util.List;

import skysky.cy.kuaixun.R;

public class SubscribeCategoryAdapter extends DragGridView.DragAdapter<ChannelItem> {

    //栏目admin状态
    public boolean editable;
    //需要高亮显示的栏目名
    public String highlightName;
    // 当前新闻分类
    public int selectedIndex = -1;
    //不可编辑的频道位置
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();


    public SubscribeCategoryAdapter(Context context, ArrayList<ChannelItem> data) {
        super(context, data);
    }

    @Override
    public void setSelectedPositions(ArrayList<Integer> selectedPositions) {
        // A null list is ignored and keeps the previous positions; a non-null one replaces them.
        if (selectedPositions != null) {
            this.selectedPositions.clear();
            this.selectedPositions.addAll(selectedPositions);
        }
    }

    public void addItems(List<ChannelItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setHighlightName(String highlightName) {
        this.highlightName = highlightName;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    @Override
    public View createView(int itemViewType, int position, View convertView, ViewGroup parent) {
        SubscribeCategoryItemBinding dataBinding = SubscribeCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        dataBinding.getRoot().setTag(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void bindView(int itemViewType, int i, View convertView, ViewGroup parent) {
        ChannelItem itemData = getItem(i);
        // getItem returns null for an out-of-range index, and this early return leaves the cell
        // unchanged.
        if (itemData == null) {
            return;
        }
        SubscribeCategoryItemBinding holder = (SubscribeCategoryItemBinding) convertView.getTag();
        // The base color is set on every bind so a reused cell never keeps the color of its
        // earlier channel; the highlight check below may then override it.
        holder.tvName.setTextColor(DeviceScreenUtils.getResourcesColor(selectedPositions.contains(i) ? R.color.second_font_color : R.color.main_font_color));
        //如果是频道需要高亮
        if (itemData.name.equals(highlightName)) {
            holder.tvName.setTextColor(DeviceScreenUtils.getResourcesColor(R.color.color_f4433f));
        }
        holder.tvName.setText(itemData.name);
        // The add icon is set first as a default; the editable branch replaces it with the delete
        // icon for editable channels.
        holder.ivAction.setImageResource(R.drawable.cate_add_icon);
        if (editable) {
            //判断是否是需要编辑的频道item，如果是显示删除按钮
            if (!selectedPositions.contains(i)) {
                holder.itemLayout.setEnabled(true);
                holder.ivAction.setImageResource(R.drawable.cate_delete_icon);
                // editable is always true inside this branch, so the icon always becomes visible
                // here.
                holder.ivAction.setVisibility(editable ? View.VISIBLE : View.GONE);
            } else {//默认频道要禁止编辑
                holder.itemLayout.setEnabled(false);
                holder.ivAction.setVisibility(View.GONE);
            }
        } else {
            holder.itemLayout.setEnabled(true);
            holder.ivAction.setImageResource(R.drawable.cate_add_icon);
            holder.ivAction.setVisibility(View.GONE);
        }
        holder.markView.setVisibility(View.GONE);
        holder.badgeView.setVisibility(View.GONE);
        // Set on every bind so only the cell at selectedIndex shows as selected, even in reused
        // views.
        holder.itemLayout.setSelected(selectedIndex == i);
    }

    @Override
    public void onItemMoved(int from, int to) {

    }
}
