/*
 * Command that releases the controller's MediaPlayer; execute still runs this type after the
 * player is released.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：停止并释放 MediaPlayer
 * @hide
 */
public final class ResetCommand implements Runnable {

    private final PlayerController controller;

    public ResetCommand(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.releasePlayer();
    }
}
