// Stand-in for the Douyin short-video SDK (com.bytedance.android.dy.sdk is not served): a created card and its view.
package com.bytedance.android.dy.sdk.api.card;

import android.view.View;

public class VideoStdCard {
    private final View view;

    public VideoStdCard(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
