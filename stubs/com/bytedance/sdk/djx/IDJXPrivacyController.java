// Stand-in for the short-drama SDK's privacy switch (com.bytedance.sdk.djx is not served).
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    /** Whether the SDK may read the Android id. */
    public boolean isCanUseAndroidId() {
        return true;
    }
}
