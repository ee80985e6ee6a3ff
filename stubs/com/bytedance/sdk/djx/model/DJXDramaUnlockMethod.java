// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): how episodes are unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
