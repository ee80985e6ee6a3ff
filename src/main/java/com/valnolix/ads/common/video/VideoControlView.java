/*
 * Builds the control layer in code as stacked children of a FrameLayout and forwards play and mute
 * taps to one OnControlListener. The player drives it from outside: the play state swaps the
 * button icon, the first rendered frame hides the cover, and progress is scaled into a fixed bar
 * range.
 */
package com.valnolix.ads.common.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valnolix.ads.common.utils.DimenUtils;

/**
 * 控制层：封面、居中的播放按钮、右上角静音按钮与底部进度条。
 * 首帧渲染前显示封面；播放中点击画面显示播放按钮，2 秒后由播放器收起。
 * @hide
 */
public final class VideoControlView extends FrameLayout {

    /** 控制层点击监听 */
    public interface OnControlListener {
        void onPlayClick();

        void onMuteClick();
    }

    public final ImageView coverView;
    public final ImageView playButton;
    public final ImageView muteButton;
    public final ProgressBar progressBar;

    /** 静音按钮当前显示的状态 */
    public boolean muted = false;

    public boolean hideMuteButton = false;

    private OnControlListener listener;

    public VideoControlView(Context context) {
        super(context);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first so it is drawn beneath the buttons and progress bar, which are added later
        // and sit above it.
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Sizes are dp converted by this view's density, e.g. 56 dp at density 3.0 gives 168 px.
        int playSize = DimenUtils.INSTANCE.dp(context, 56f);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(playSize, playSize, Gravity.CENTER));
        playButton.setOnClickListener(v -> {
            // Taps before a listener is set are ignored.
            if (listener != null) listener.onPlayClick();
        });

        int muteSize = DimenUtils.INSTANCE.dp(context, 48f);
        muteButton = new ImageView(context);
        muteButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(muteButton, new LayoutParams(muteSize, muteSize, Gravity.END | Gravity.TOP));
        muteButton.setOnClickListener(v -> {
            if (listener != null) listener.onMuteClick();
        });

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.INSTANCE.dp(context, 2f), Gravity.BOTTOM));

        // A tap on the picture brings the play button back.
        setOnClickListener(v -> setControlsVisible(true));
    }

    public void setOnControlListener(OnControlListener listener) {
        this.listener = listener;
    }

    /** 播放中显示暂停图标，否则显示播放图标并保持可见 */
    public void updatePlayState(boolean playing) {
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (!playing) {
            // Any non-playing state forces the play button visible, undoing an earlier delayed
            // hide.
            setControlsVisible(true);
        }
    }

    public void setControlsVisible(boolean visible) {
        // Only the play button is toggled; the mute button and progress bar keep their visibility.
        playButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 首帧渲染后收起封面；重置时封面重新盖住画面 */
    public void setFrameRendered(boolean rendered) {
        coverView.setVisibility(rendered ? View.GONE : View.VISIBLE);
    }

    public void setMuteButtonVisible(boolean visible) {
        // Records the request in hideMuteButton as well as applying it to the view.
        hideMuteButton = !visible;
        muteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void updateProgress(long position, long duration) {
        // A zero or negative duration leaves the bar unchanged and avoids dividing by zero;
        // otherwise progress is per mille, e.g. position 15000 of duration 60000 gives 15000 *
        // 1000 / 60000 = 250 of 1000.
        if (duration > 0) {
            progressBar.setMax(1000);
            progressBar.setProgress((int) (position * 1000 / duration));
        }
    }
}
