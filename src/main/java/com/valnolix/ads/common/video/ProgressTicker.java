/*
 * Self-rescheduling task that copies the controller's position and, once prepared, the duration
 * onto the player and pushes both to the progress bar.
 */
package com.valnolix.ads.common.video;

/**
 * 播放进度轮询：播放中每 500 毫秒读一次当前位置与总时长并刷新进度条。
 * @hide
 */
public final class ProgressTicker implements Runnable {

    private final ValnoLixVideoPlayer player;

    public ProgressTicker(ValnoLixVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        PlayerController controller = player.playerController;
        if (player.released || controller == null) {
            return;
        }
        player.currentPosition = controller.currentPosition();
        if (controller.mediaPlayer != null && player.prepared) {
            player.duration = controller.mediaPlayer.getDuration();
        }
        if (player.controlView != null) {
            player.controlView.updateProgress(player.currentPosition, player.duration);
        }
        if (controller.playing) {
            // Reposts itself only while playing; after a pause or completion the loop stops and
            // must be posted again to resume.
            player.mainHandler.postDelayed(this, 500);
        }
    }
}
