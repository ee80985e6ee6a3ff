package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Cover over a page's content while it loads: a spinner while loading, a message when the page is
 * empty or the request failed (a tap on the failure message retries through the no-net listener).
 * Showing the content takes the cover away.
 */
public class FrameView extends FrameLayout {

    private final ProgressBar progressView;
    private final TextView messageView;
    private boolean progressShown;
    private boolean errorShown;
    private boolean containerShown;
    private Runnable noNetListener;

    public FrameView(Context context) {
        this(context, null);
    }

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView.setOnClickListener(v -> {
            if (errorShown && noNetListener != null) {
                noNetListener.run();
            }
        });
        setProgressShown(true);
    }

    private void show(boolean progress, boolean error, String message) {
        progressShown = progress;
        errorShown = error;
        containerShown = !progress && message == null;
        setVisibility(containerShown ? GONE : VISIBLE);
        progressView.setVisibility(progress ? VISIBLE : GONE);
        messageView.setVisibility(message != null ? VISIBLE : GONE);
        messageView.setText(message);
    }

    public boolean isProgressShown() {
        return progressShown;
    }

    public void setProgressShown(boolean shown) {
        if (shown) show(true, false, null);
    }

    public boolean isErrorShown() {
        return errorShown;
    }

    public void setErrorShown(boolean shown) {
        if (shown) show(false, true, "加载失败，点击重试");
    }

    public boolean isContainerShown() {
        return containerShown;
    }

    public void setContainerShown(boolean shown) {
        if (shown) show(false, false, null);
    }

    public void showLoading() {
        setProgressShown(true);
    }

    public void showProgress() {
        setProgressShown(true);
    }

    public void showContent() {
        setContainerShown(true);
    }

    public void showEmpty() {
        show(false, false, "暂无内容");
    }

    public void showNoNet() {
        show(false, true, "网络不给力，点击重试");
    }

    public void showNetError() {
        setErrorShown(true);
    }

    public void setNoNetListener(Runnable listener) {
        noNetListener = listener;
    }
}
