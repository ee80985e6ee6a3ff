/*
 * Command that calls startPlayer; before preparation finishes the start is remembered and runs in
 * onPrepared.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：开始或继续播放
 * @hide
 */
public final class StartCommand implements Runnable {

    private final PlayerController controller;

    public StartCommand(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.startPlayer();
    }
}
