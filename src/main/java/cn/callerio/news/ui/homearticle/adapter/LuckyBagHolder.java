/*
 * Holds references to the title, description and count text views of a lucky-bag list row, looking
 * them up once when the holder is created.
 */
package cn.callerio.news.ui.homearticle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.callerio.news.view.adapter.QuickViewHolder;

import skysky.cy.kuaixun.R;

public class LuckyBagHolder extends QuickViewHolder {
    public TextView titleView;
    public TextView descView;
    public TextView countView;

    /**
     * Looks the views up once per holder so that binding reuses them instead of searching the tree
     * for each row. The image view is found here but is not stored in a field.
     */
    public LuckyBagHolder(@NonNull View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tv_item_lucky_bag_title);
        this.descView = (TextView) view.findViewById(R.id.tv_item_lucky_bag_desc);
        this.countView = (TextView) view.findViewById(R.id.tv_item_lucky_bag_count);
        ImageView ivLing = (ImageView) view.findViewById(R.id.iv_item_lucky_bag_ling);
    }
}
