/*
 * Lists strings as text rows. When a separate tag list is given, each row gets a long-press that
 * passes the tag at the same index to TagHelper.handleLongClick. The shown items and the tags are
 * two separate copies that are paired only by position, so they must stay aligned.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.databinding.ArticleInfoItemBinding;

import java.util.ArrayList;

import app.util.TagHelper;

public class ArticleTagAdapter extends BaseListAdapter<String> {

    public final ArrayList<String> tags = new ArrayList<>();

    public ArticleTagAdapter(Context context, ArrayList<String> items, ArrayList<String> tags) {
        super(context, items);
        if (tags != null) {
            this.tags.addAll(tags);
        }
    }

    /**
     * Looks up the tag by row index, which throws if tags is shorter than the items; returning
     * false leaves the long press unconsumed.
     */
    private boolean onTagLongClick(int i, View v) {
        String tag = tags.get(i);
        TagHelper.handleLongClick(tag);
        return false;
    }

    @Override
    public View createView(int itemViewType, int position, View convertView, ViewGroup parent) {
        ArticleInfoItemBinding dataBinding = ArticleInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        dataBinding.getRoot().setTag(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void bindView(int itemViewType, int i, View convertView, ViewGroup parent) {
        ArticleInfoItemBinding holder = (ArticleInfoItemBinding) convertView.getTag();
        String tag = getItem(i);
        holder.tvInfo.setText(tag);
        //添加TAG长按事件.
        if (tags != null && !tags.isEmpty()) {
            holder.tvInfo.setOnLongClickListener(v -> onTagLongClick(i, v));
        }
    }
}
