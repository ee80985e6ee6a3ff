/*
 * Supplies plain strings to QuickAdapter. QuickAdapter calls onCreateHolder to inflate one row
 * layout and onBindHolder to write each string into that row's text view, so each list entry
 * becomes one row.
 */
package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import skysky.cy.kuaixun.R;

/**
 * The update dialog's list of what the new version brings, one line a row.
 */
public class UpdateDialogAdapter extends QuickAdapter<String> {

    public UpdateDialogAdapter(Context context, RecyclerView recyclerView, List<String> data) {
        super(context, data);
    }

    @Override
    public QuickViewHolder onCreateHolder(int viewType, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        return new QuickViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcy_dialog_update, parent, false));
    }

    @Override
    public void onBindHolder(QuickViewHolder holder, String item, int position) {
        holder.setText(R.id.tv_content, item);
    }
}
