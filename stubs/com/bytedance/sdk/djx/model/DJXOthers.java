// Stand-in for the short-drama SDK (com.bytedance.sdk.djx is not served): extra data of an answer; hasMore for pages.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
