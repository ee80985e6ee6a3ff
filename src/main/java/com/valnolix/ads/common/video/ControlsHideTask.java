/*
 * Delayed task that hides the play button only if, when it runs, the player is not released, has a
 * control view and is still playing.
 */
package com.valnolix.ads.common.video;

/**
 * 延迟隐藏控制条：开播 2 秒后收起播放按钮。
 * @hide
 */
public final class ControlsHideTask implements Runnable {

    private final ValnoLixVideoPlayer player;

    public ControlsHideTask(ValnoLixVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (!player.released && player.controlView != null && player.isPlaying()) {
            player.controlView.setControlsVisible(false);
        }
    }
}
