/*
 * Command that calls pausePlayer on its controller, so the pause passes through execute's release
 * check.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：暂停播放
 * @hide
 */
public final class PauseCommand implements Runnable {

    private final PlayerController controller;

    public PauseCommand(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.pausePlayer();
    }
}
