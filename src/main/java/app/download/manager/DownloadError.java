package app.download.manager;

/**
 * Why a download failed: 2 invalid request or url, 4 already downloaded; other codes come from the
 * transfer.
 */
public class DownloadError {
    public final int code;

    public DownloadError(int code) {
        this.code = code;
    }
}
