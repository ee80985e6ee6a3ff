/*
 * Command that calls replay on its controller; it does nothing unless a prepared MediaPlayer
 * exists.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：从头重新播放
 * @hide
 */
public final class ReplayCommand implements Runnable {

    private final PlayerController controller;

    public ReplayCommand(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.replay();
    }
}
