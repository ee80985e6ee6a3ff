// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): one episode's lock state.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
    public final int index;
    public final boolean isLocked;

    public DJXEpisodeStatus(int index, boolean isLocked) {
        this.index = index;
        this.isLocked = isLocked;
    }
}
