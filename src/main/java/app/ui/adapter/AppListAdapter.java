/*
 * Shows a list of resolved activities (ResolveInfo entries), each row giving the application's
 * label and icon. createView inflates a row binding and stores it in the root view's tag, and
 * bindView reads that tag back on every bind, so a reused row is refilled without inflating again.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.databinding.ReviewAppLayoutBinding;

import java.util.ArrayList;

public class AppListAdapter extends BaseListAdapter<ResolveInfo> {

    public AppListAdapter(Context context, ArrayList<ResolveInfo> items) {
        super(context, items);
    }

    @Override
    public View createView(int itemViewType, int position, View convertView, ViewGroup parent) {
        ReviewAppLayoutBinding dataBinding = ReviewAppLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
        dataBinding.getRoot().setTag(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void bindView(int itemViewType, int i, View convertView, ViewGroup parent) {
        ReviewAppLayoutBinding holder = (ReviewAppLayoutBinding) convertView.getTag();

        final ResolveInfo resolveInfo = getItem(i);
        // The label and icon are loaded through the package manager of the inflater's context, so
        // the adapter must be built with a non-null context; otherwise the base constructor leaves
        // inflater null.
        Context context = inflater.getContext();
        holder.tvAppName.setText(resolveInfo.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
        holder.ivAppIcon.setImageDrawable(resolveInfo.activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
    }
}
