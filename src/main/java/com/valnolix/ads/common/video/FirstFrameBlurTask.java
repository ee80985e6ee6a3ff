/*
 * Background task that blurs a small first-frame bitmap with radius 20 and hands the result to the
 * main thread for the player's blur view.
 */
package com.valnolix.ads.common.video;

import android.graphics.Bitmap;

import cn.almenex.vortex.basic.ui.BitmapBlurer;

/**
 * 后台把缩小的首帧模糊成背景图，回到主线程放进模糊背景视图。
 * @hide
 */
public final class FirstFrameBlurTask implements Runnable {

    private final ValnoLixVideoPlayer player;
    private final Bitmap small;

    public FirstFrameBlurTask(ValnoLixVideoPlayer player, Bitmap small) {
        this.player = player;
        this.small = small;
    }

    @Override
    public void run() {
        final Bitmap blurred = BitmapBlurer.INSTANCE.blur(player.getContext(), small, 20f);
        // Views may only be changed on the main thread, so the blurred bitmap goes through the
        // player's main Handler.
        player.mainHandler.post(() -> {
            // A player released meanwhile keeps no bitmap.
            if (player.released || player.blurView == null) {
                blurred.recycle();
                return;
            }
            player.blurView.setImageBitmap(blurred);
        });
    }
}
