/*
 * Wraps each subclass page in a vertical LinearLayout with a TitleBar on top and the subclass's
 * content filling the rest. The framework's onCreateView builds the bar first, then calls the
 * abstract four-argument onCreateView for the content. titleBar is therefore set only from that
 * point on, and setTitle, setTitleText or getTitleBar called earlier find it null.
 */
package cn.callerio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import cn.callerio.news.basic.widget.TitleBar;
import com.component.common.base.BaseFragment;

/**
 * A page under a title bar: the subclass makes the content below the bar; the bar's back button
 * finishes the host, and its title and menus are set through getTitleBar().
 */
public abstract class TitleBarFragment extends BaseFragment {

    private TitleBar titleBar;

    /**
     * Must return a view with no parent: it is added to root, which is passed only as the
     * container, so inflate with attachToRoot false.
     */
    public abstract View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(context);
        titleBar.setBackListener(v -> finish());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = onCreateView(context, inflater, root, savedInstanceState);
        // A height of 0 with weight 1 makes the content take all the height left under the
        // wrap-content bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setTitle(@StringRes int title) {
        titleBar.setTitle(title);
    }

    public void setTitleText(CharSequence title) {
        titleBar.setTitle(title);
    }
}
