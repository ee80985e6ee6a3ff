// Stand-in for the Pangle/GroMore ad SDK: a feed ad (a native ad that may carry a video; the stand-in's has none).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public interface VideoRewardListener {
        void onFeedRewardCountDown(int secondsLeft);
    }

    TTFeedAd(Context context) {
        this(context, false);
    }

    TTFeedAd(Context context, boolean express) {
        super(context, express);
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public void setVideoRewardListener(VideoRewardListener listener) {
    }
}
