/*
 * View binding for the little-video tab layout that uses none of the data binding machinery.
 * inflate builds the view tree, the private constructor looks up the three child views by id once,
 * and getRoot returns the FrameLayout root. There is no dirty tracking or rebind; the fields are
 * fixed references.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skysky.cy.kuaixun.R;

/**
 * Binding of fragment_little_video_tab (a plain layout): the little-video list in its refresh layout, and the
 * surprise reward view over it.
 */
public final class FragmentFenraTorTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView surpriseRewardView;

    /**
     * findViewById returns null for an id the inflated layout lacks, so each field relies on that
     * id being present.
     */
    private FragmentFenraTorTabBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.refreshLayout = rootView.findViewById(R.id.refreshLayout);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.surpriseRewardView = rootView.findViewById(R.id.surprise_reward_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFenraTorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout parameters, and it returns
        // the layout root itself rather than parent.
        View root = inflater.inflate(R.layout.fragment_little_video_tab, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // The cast assumes the layout's root element is a FrameLayout.
        return new FragmentFenraTorTabBinding((FrameLayout) root);
    }
}
