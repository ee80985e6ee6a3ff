/*
 * Command that stores the mute flag on the controller before applying it, so a MediaPlayer created
 * later also gets it.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：静音或取消静音
 * @hide
 */
public final class SetMutedCommand implements Runnable {

    private final PlayerController controller;
    private final boolean muted;

    public SetMutedCommand(PlayerController controller, boolean muted) {
        this.controller = controller;
        this.muted = muted;
    }

    @Override
    public void run() {
        controller.muted = muted;
        controller.applyVolume();
    }
}
