// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): feed load outcome.
package com.bytedance.android.dy.sdk.api.feed;

public interface FeedLayoutLoadListener {
    void onLoadError(int errorCode, String errorMsg);

    void onLoadSuccess();
}
