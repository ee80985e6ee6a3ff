// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): the app's answer to an unlock flow.
package com.bytedance.sdk.djx.model;

import java.util.Map;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes to unlock, counted from the locked one. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** True when the user gave up; nothing is unlocked. */
    public final boolean cancelUnlock;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean unused, String price,
                              boolean cancelUnlock, Map<String, Object> extra) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
    }
}
