// Stand-in for the short-drama SDK's player parameters (com.bytedance.sdk.djx is not served): only the called members.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        DEFAULT, DRAMA_HOME, DRAMA_HISTORY
    }

    public final long id;
    public final int index;
    public final DJXDramaDetailConfig config;
    public DJXDramaEnterFrom from = DJXDramaEnterFrom.DEFAULT;

    private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
        this.id = id;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(id, index, config);
    }

    /**
     * currentDuration is dropped in this stub, while the real SDK starts playback at that
     * position.
     */
    public DJXWidgetDramaDetailParams currentDuration(int millis) { return this; }
    public DJXWidgetDramaDetailParams fromGid(String gid) { return this; }
    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom enterFrom) { from = enterFrom; return this; }
}
