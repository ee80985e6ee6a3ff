/*
 * Lists share targets, each row showing an icon, a name and a prompt marker that is visible only
 * when the item's prompt equals 1. The compact flag is fixed at construction and picks 13sp name
 * text instead of 14sp for every row.
 */
package app.ui.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.databinding.ItemShareBinding;
import cn.callerio.news.model.ShareViewItem;

import java.util.ArrayList;

/**
 * Description: 分享功能适配器
 */
public class ShareAdapter extends BaseListAdapter<ShareViewItem> {
    //是否使用较小字号
    public final boolean compact;
    public ShareAdapter(Activity activity, ArrayList<ShareViewItem> items, boolean compact) {
        super(activity, items);
        this.compact = compact;
    }

    @Override
    public View createView(int itemViewType, int position, View convertView, ViewGroup parent) {
        ItemShareBinding dataBinding = ItemShareBinding.inflate(LayoutInflater.from(parent.getContext()));
        dataBinding.getRoot().setTag(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void bindView(int itemViewType, int i, View convertView, ViewGroup parent) {
        ItemShareBinding holder = (ItemShareBinding) convertView.getTag();
        final ShareViewItem item = getItem(i);
        // A null item from an out-of-range index leaves a reused row's icon, name and marker as
        // they were, but the text size below is still applied.
        if (item != null) {
            holder.ivIcon.setImageResource(item.getIconRes());
            holder.tvName.setText(item.getShareItem());
            // Both branches set visibility, so a reused row never keeps another item's marker
            // state.
            if (item.prompt == 1 ){
                holder.promptView.setVisibility(View.VISIBLE);
            } else {
                holder.promptView.setVisibility(View.GONE);
            }
        }
        if(compact){
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }
}
