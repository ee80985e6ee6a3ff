/*
 * Command that calls prepare with a URL or file path, which discards any previous MediaPlayer and
 * starts asynchronous preparation.
 */
package com.valnolix.ads.common.video;

/**
 * 播放命令：设置数据源（URL 或本地缓存文件路径）并开始准备
 * @hide
 */
public final class SetDataSourceCommand implements Runnable {

    private final PlayerController controller;
    private final String dataSource;

    public SetDataSourceCommand(PlayerController controller, String dataSource) {
        this.controller = controller;
        this.dataSource = dataSource;
    }

    @Override
    public void run() {
        controller.prepare(dataSource);
    }
}
