// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): start outcome.
package com.bytedance.android.dy.sdk.api;

public interface InitializeListener {
    void onInitializeFail(int errorCode);

    void onInitializeSuccess();
}
