// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): the outcome of the app's own unlock ad.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean isVerify;

    public DJXRewardAdResult(boolean isVerify) {
        this.isVerify = isVerify;
    }
}
