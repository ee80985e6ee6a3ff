// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): card callbacks.
package com.bytedance.android.dy.sdk.api.card;

public interface IVideoStdCard {
    void onCardDataError();

    void onCloseClick();

    boolean onItemClick();
}
