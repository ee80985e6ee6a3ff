/*
 * Holds one download task's state: the transport and codec it uses, a callback slot, a status
 * code, and the total and downloaded byte counts.
 */
package app.download;

import app.download.manager.Codec;
import app.download.manager.DownloadCallback;
import app.download.manager.Transport;

/**
 * 类描述：下载任务类
 */

public class DownloadTask2 {
    public DownloadCallback fileSpec;
    public Codec codec;
    public Transport transport;

    public int state;  // 当前任务的下载状态
    public long totalBytes; // 文件总大小
    public long downloadedBytes;  // 已下载了多少

    public DownloadTask2(String url, Transport transport, Codec codec) {
        this.transport = transport;
        this.codec = codec;
    }
}
