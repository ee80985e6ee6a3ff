package app.core.base.click;

import android.view.View;

import cn.callerio.news.utils.NClick;

/** Passes a click on unless it comes too soon after the last counted one. */
public class SingleClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;

    public SingleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!NClick.isFastClick(v)) {
            listener.onClick(v);
        }
    }
}
