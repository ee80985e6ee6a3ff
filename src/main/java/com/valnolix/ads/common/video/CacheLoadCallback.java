/*
 * Turns a video cache result into a SetDataSourceCommand for the player's controller: the local
 * file path after a disk hit or download, or the original URL after a cache failure so playback
 * can still stream it.
 */
package com.valnolix.ads.common.video;

import java.io.File;

import cn.almenex.vortex.basic.log.Logger;

/**
 * 视频缓存结果：命中或下载完成时从本地文件播放，失败时退回直接播放 URL。
 * @hide
 */
public final class CacheLoadCallback {

    private final ValnoLixVideoPlayer player;
    private final String url;

    public CacheLoadCallback(ValnoLixVideoPlayer player, String url) {
        this.player = player;
        this.url = url;
    }

    /**
     * @param source 1 磁盘缓存命中，0 网络下载
     */
    public void onSuccess(File file, int source) {
        Logger.i("CacheLoadCallback", "video ready from " + (source == 1 ? "disk" : "network") + ": " + file);
        // With no controller the result is dropped; execute also ignores it once the player is
        // released.
        if (player.playerController != null) {
            player.playerController.execute(new SetDataSourceCommand(player.playerController, file.getAbsolutePath()));
        }
    }

    public void onError(String message) {
        Logger.e("CacheLoadCallback", "video cache failed: " + message + ", play " + url);
        if (player.playerController != null) {
            player.playerController.execute(new SetDataSourceCommand(player.playerController, url));
        }
    }
}
