package app.download.manager;

import okhttp3.OkHttpClient;

/**
 * One file to download, as {@link DownloadStore} keeps it: the url, the file it ends in and its
 * status (0 new, 1 partly downloaded, 2 done). The client is not stored; null means the manager's.
 */
public class DownloadRequest {
    private final String url;
    private final String filePath;
    private int status;
    private final OkHttpClient client;

    public DownloadRequest(String url, String filePath, int status, OkHttpClient client) {
        this.url = url;
        this.filePath = filePath;
        this.status = status;
        this.client = client;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
