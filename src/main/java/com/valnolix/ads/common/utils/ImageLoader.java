/*
 * Downloads an image with the shared resource HTTP client on a background thread, decodes it into
 * a Bitmap and delivers the outcome through Callback on the main looper. One shared instance owns
 * the main-thread Handler used for every delivery.
 */
package com.valnolix.ads.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.media.vortex.basic.network.MediaApiService;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片加载：后台下载并解码，结果在主线程回调。
 * @hide
 */
public final class ImageLoader {

    /** 加载结果 */
    public interface Callback {
        void onSuccess(Bitmap bitmap);

        void onError(String message);
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, Callback callback) {
        // A blank or non-http(s) URL fails at once, synchronously on the caller's thread, before
        // any background work is queued.
        if (UrlValidator.isInvalid(url)) {
            callback.onError("invalid url: " + url);
            return;
        }
        ExecutorHolder.INSTANCE.execute(() -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = MediaApiService.INSTANCE.getResourceHttpClient().newCall(request).execute()) {
                // A non-2xx status, a missing body or undecodable bytes all give null and are
                // reported as "HTTP" plus the status code, e.g. "HTTP 200" for a successful reply
                // that is not an image.
                Bitmap bitmap = response.isSuccessful() && response.body() != null
                        ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                if (bitmap == null) {
                    mainHandler.post(() -> callback.onError("HTTP " + response.code()));
                } else {
                    mainHandler.post(() -> callback.onSuccess(bitmap));
                }
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        });
    }
}
