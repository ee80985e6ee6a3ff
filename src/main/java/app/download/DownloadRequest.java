/*
 * Pairs a download URL with the callback that receives information about that download's file.
 */
package app.download;

import app.download.manager.DownloadCallback;

public class DownloadRequest {
    public DownloadCallback fileInfo;
    public String url;

    public DownloadRequest(String url, DownloadCallback fileInfo) {
        this.url = url;
        this.fileInfo = fileInfo;
    }
}
