// Stand-in for the Pangle/GroMore ad SDK: how a load is meant (load or preload).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD, UNKNOWN
}
