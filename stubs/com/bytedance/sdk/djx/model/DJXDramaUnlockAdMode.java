// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): MODE_SPECIFIC = the app shows its own unlock ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
