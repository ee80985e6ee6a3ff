/*
 * Implements LifecycleOwner so that its own registry scopes the sticky event-bus subscription:
 * onCreate moves to CREATED and subscribes, and onDestroy moves to DESTROYED. Callbacks from
 * DownloadRequest events are kept in a map by url. Each start command builds an auto-installing
 * DownloadTask, and its progress listener routes each status to whatever callback that url has at
 * that moment. The running counter goes up for each task started and down for each one that
 * finishes or fails, and the service stops itself when the counter reaches zero.
 */
package cn.callerio.news.service.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

import app.download.DownloadRequest;
import app.download.SpreadAppDownloader;
import app.download.manager.DownloadCallback;
import app.download.manager.DownloadError;
import cn.callerio.news.basic.download.DownloadManager;
import cn.callerio.news.basic.download.DownloadTask;
import cn.callerio.news.model.SpreadApp;
import lib.base.core.common.event.EventBus;

/**
 * Downloads the APK of a SpreadApp (extra "app") to SpreadAppDownloader's apk path through
 * DownloadManager and hands it to the installer. A DownloadRequest posted (sticky) on the event bus
 * for the same url gets the progress. The service stops when no download is left.
 */
public class DownService extends Service implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Map<String, DownloadCallback> callbacks = new HashMap<>();
    private int running;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        EventBus.getInstance().registerSticky(lifecycle, DownloadRequest.class, this::onDownloadRequest);
    }

    /**
     * A later request for the same url replaces the earlier callback, and requests that lack a url
     * or a callback are dropped.
     */
    private void onDownloadRequest(DownloadRequest request) {
        if (request.url != null && request.fileInfo != null) {
            callbacks.put(request.url, request.fileInfo);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SpreadApp app = intent == null ? null : intent.getParcelableExtra("app");
        // A null intent or an app without a url stops the service only when no download is
        // running. START_NOT_STICKY keeps the system from recreating the service after a kill
        // unless start intents are pending.
        if (app == null || app.url == null) {
            if (running == 0) stopSelf();
            return START_NOT_STICKY;
        }
        final String url = app.url;
        final DownloadTask task = new DownloadTask();
        task.setUrl(url);
        task.setTitle(app.title);
        task.setFilePath(SpreadAppDownloader.getApkPath(url));
        task.setAutoInstall(true);
        task.setReportProgress(true);
        // The lambda returns Unit.INSTANCE because the listener is a Kotlin function type called
        // from Java.
        task.setProgressListener((progress, status) -> {
            onStatus(url, app.id, task, progress, status);
            return kotlin.Unit.INSTANCE;
        });
        // Counted before the start, so a status that ends the task decrements a count that already
        // includes it.
        running++;
        DownloadManager.start(this, task);
        return START_NOT_STICKY;
    }

    /** Status: 0 waiting, 1 downloading, 2 done, 3 paused, 4 failed (DownloadManager). */
    private void onStatus(String url, int id, DownloadTask task, int progress, int status) {
        DownloadCallback callback = callbacks.get(url);
        if (callback != null) {
            switch (status) {
                case 0: callback.onStart(id); break;
                // Bytes so far are derived from the percentage: a 20,000,000-byte file at progress
                // 35 reports 7,000,000.
                case 1: callback.onProgress(progress, task.getFileSize() * progress / 100, task.getFileSize()); break;
                case 2: callback.onFinish(); break;
                case 3: callback.onPause(); break;
                case 4: callback.onError(new DownloadError(-1)); break;
            }
        }
        // Paused (3) keeps the callback, the listener and the count, so the task still counts as
        // running. Only done or failed release all three.
        if (status == 2 || status == 4) {
            callbacks.remove(url);
            task.setProgressListener(null);
            if (--running <= 0) stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
