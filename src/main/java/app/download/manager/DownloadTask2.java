package app.download.manager;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.download.SpreadAppDownloader;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the downloads of {@link DownloadManager2} on a worker thread: the bytes go to the url's
 * .wkd file, continued where an earlier run stopped, and the finished file is renamed to the
 * request's file path. The callback is called on the worker thread.
 */
public class DownloadTask2 {
    private final Context context;
    private final OkHttpClient client;
    private final DownloadStore store;

    public DownloadTask2(Context context, OkHttpClient client, DownloadStore store) {
        this.context = context;
        this.client = client;
        this.store = store;
    }

    /** Downloads from the start: a partial file of the url is dropped first. */
    public void enqueue(DownloadRequest request, DownloadCallback callback) {
        File wkdFile = SpreadAppDownloader.getWkdFile(request.getUrl());
        if (wkdFile != null && wkdFile.exists()) {
            wkdFile.delete();
        }
        dispatch(request, callback);
    }

    /** Downloads, continuing the url's partial file if there is one. */
    public void dispatch(DownloadRequest request, DownloadCallback callback) {
        new Thread(() -> download(request, callback), "DownloadTask2").start();
    }

    private void download(DownloadRequest request, DownloadCallback callback) {
        String url = request.getUrl();
        File wkdFile = SpreadAppDownloader.getWkdFile(url);
        long offset = wkdFile.exists() ? wkdFile.length() : 0;
        request.setStatus(1);
        store.save(request);
        callback.onStart(url.hashCode());
        OkHttpClient httpClient = client != null ? client : new OkHttpClient();
        Request httpRequest = new Request.Builder().url(url).header("Range", "bytes=" + offset + "-").build();
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                callback.onError(new DownloadError(response.code()));
                return;
            }
            // A server that ignores the range sends the whole file again (200, not 206).
            boolean append = response.code() == 206;
            long current = append ? offset : 0;
            long total = body.contentLength() < 0 ? -1 : current + body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(wkdFile, append)) {
                byte[] buffer = new byte[8192];
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    int progress = total > 0 ? (int) (current * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        callback.onProgress(progress, current, total);
                    }
                }
            }
            File target = new File(request.getFilePath());
            if (!wkdFile.renameTo(target)) {
                callback.onError(new DownloadError(3));
                return;
            }
            request.setStatus(2);
            store.save(request);
            callback.onFinish();
        } catch (IOException e) {
            // The partial file stays, so the next dispatch continues it.
            callback.onError(new DownloadError(1));
        }
    }
}
