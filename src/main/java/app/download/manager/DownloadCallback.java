package app.download.manager;

/**
 * Progress of one download, as the download service reports it.
 */
public interface DownloadCallback {

    void onStart(int downloadId);

    /**
     * @param progress percent 0 to 100
     */
    void onProgress(int progress, long current, long total);

    void onError(DownloadError error);

    void onFinish();

    void onPause();

    void onCancel();

    void onRestart();
}
