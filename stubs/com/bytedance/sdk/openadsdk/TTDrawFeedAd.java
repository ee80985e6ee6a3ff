// Stand-in for the Pangle/GroMore ad SDK: a full-screen (draw) feed ad, a template the SDK renders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(Context context) {
        super(context, true);
    }

    public void setCanInterruptVideoPlay(boolean can) {
    }
}
