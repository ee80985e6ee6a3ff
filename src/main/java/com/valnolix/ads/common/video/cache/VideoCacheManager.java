/*
 * Caches ad videos as files named by the hex MD5 of their URL in a subdirectory of the app cache
 * directory. get returns a cached file only if it exists and is non-empty; download fetches the
 * URL on a background thread, writes a temporary file, renames it into place and reports the file
 * with source 0, or the error, to CacheLoadCallback on the main thread.
 */
package com.valnolix.ads.common.video.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.media.vortex.basic.network.MediaApiService;
import com.valnolix.ads.common.utils.ExecutorHolder;
import com.valnolix.ads.common.video.CacheLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import cn.almenex.vortex.basic.config.VortexConfig;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 广告视频缓存：视频按 URL 的 MD5 存在应用缓存目录下，未命中时下载后再交给播放器。
 * @hide
 */
public final class VideoCacheManager {

    private static volatile VideoCacheManager instance;

    public final DiskCache diskCache;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private VideoCacheManager(Context context) {
        diskCache = new DiskCache(new File(context.getCacheDir(), "valnolix_video"));
    }

    /** 聚合广告SDK尚未初始化（没有 Application）时缓存不可用，返回 null */
    public static VideoCacheManager getInstance() {
        // Stays null until an Application is available; once created, the instance is reused.
        if (instance == null && VortexConfig.INSTANCE.hasApplication()) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager(VortexConfig.INSTANCE.getApplication());
                }
            }
        }
        return instance;
    }

    /** 后台下载到缓存，结果在主线程回调 */
    public void download(String url, CacheLoadCallback callback) {
        ExecutorHolder.INSTANCE.execute(() -> {
            File target = diskCache.fileOf(url);
            // Writing to a .tmp sibling first means the target name appears only through the
            // rename, so get never sees a partly written file under it.
            File temp = new File(target.getPath() + ".tmp");
            Request request = new Request.Builder().url(url).build();
            try (Response response = MediaApiService.INSTANCE.getResourceHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-2xx status or missing body joins the failure path below, e.g. a 404 is
                    // reported as "HTTP 404".
                    throw new java.io.IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!temp.renameTo(target)) {
                    throw new java.io.IOException("rename failed");
                }
                mainHandler.post(() -> callback.onSuccess(target, 0));
            } catch (Exception e) {
                // Any failure, including a failed rename, removes the partial temp file before
                // reporting.
                temp.delete();
                mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        });
    }

    /** 磁盘缓存：一个视频一个文件 */
    public static final class DiskCache {

        private final File dir;

        DiskCache(File dir) {
            this.dir = dir;
        }

        File fileOf(String url) {
            // Creates the cache directory on demand, so lookups and downloads work even after the
            // directory was removed.
            dir.mkdirs();
            return new File(dir, md5(url));
        }

        /** 已缓存的视频文件，没有时为 null */
        public File get(String url) {
            File file = fileOf(url);
            return file.isFile() && file.length() > 0 ? file : null;
        }

        private static String md5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
                // %032x keeps leading zeros, so every name is 32 hex digits; a digest starting
                // with a zero byte would otherwise print shorter.
                return String.format("%032x", new BigInteger(1, digest));
            } catch (Exception e) {
                // If MD5 or UTF-8 is unavailable, the decimal String hash code names the file
                // instead.
                return String.valueOf(text.hashCode());
            }
        }
    }
}
