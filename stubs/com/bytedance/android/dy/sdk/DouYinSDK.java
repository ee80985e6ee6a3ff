// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk), which is not served: a small working
// replacement with only the members the app calls. It serves short videos from videos.json beside it (on the class
// path); the feed and the card are plain stand-in views (a list of video titles, one video title) that call the
// app's listeners.
package com.bytedance.android.dy.sdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.android.dy.sdk.api.SdkInitConfig;
import com.bytedance.android.dy.sdk.api.card.IVideoStdCard;
import com.bytedance.android.dy.sdk.api.card.VideoStdCard;
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutLoadListener;
import com.bytedance.android.dy.sdk.internal.awemeopen.VideoInitConfig;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DouYinSDK {
    public interface PluginLoadListener {
        void onPluginLoad(int errorCode, String errorMsg);
    }

    static class Video {
        String title;
        String author;
    }

    static class Data {
        List<Video> videos = new ArrayList<>();
    }

    private static final DouYinSDK INSTANCE = new DouYinSDK();
    private SdkInitConfig config;
    private Data data;

    public static DouYinSDK getInstance() {
        return INSTANCE;
    }

    public void init(SdkInitConfig config) {
        this.config = config;
    }

    public void intVideoConfig(VideoInitConfig videoConfig) {
    }

    public void registerPluginLoadListener(PluginLoadListener listener) {
        listener.onPluginLoad(0, "stand-in");
    }

    /** Loads the video data and reports the outcome to the init listener. */
    public void start() {
        if (config == null) return;
        try (Reader r = new InputStreamReader(DouYinSDK.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, Data.class);
        } catch (Exception e) {
            data = null;
        }
        if (config.initializeListener != null) {
            if (data != null) config.initializeListener.onInitializeSuccess();
            else config.initializeListener.onInitializeFail(-1);
        }
    }

    public void notifyTTAdLoadFinished() {
    }

    public boolean isSVideoReady() {
        return data != null && !data.videos.isEmpty();
    }

    /** A card showing the first video; a tap is the item click. */
    public VideoStdCard createVideoStdCard(int type, IVideoStdCard listener) {
        TextView view = new TextView(config.context);
        Video v = data.videos.get(0);
        view.setText(v.title + " @" + v.author);
        view.setOnClickListener(x -> listener.onItemClick());
        return new VideoStdCard(view);
    }

    /** The short-video feed: one row per video, reported to the listener once built. */
    public View createFeedLayout(Context context, FeedLayoutLoadListener listener) {
        LinearLayout feed = new LinearLayout(context);
        feed.setOrientation(LinearLayout.VERTICAL);
        feed.setGravity(Gravity.CENTER);
        if (!isSVideoReady()) {
            listener.onLoadError(-1, "sdk not started");
            return feed;
        }
        for (Video v : data.videos) {
            TextView row = new TextView(context);
            row.setText(v.title + " @" + v.author);
            feed.addView(row);
        }
        listener.onLoadSuccess();
        return feed;
    }
}
