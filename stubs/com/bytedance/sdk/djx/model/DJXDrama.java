// Stand-in for the short-drama SDK's drama model (com.bytedance.sdk.djx is not served); filled from dramas.json.
package com.bytedance.sdk.djx.model;

import java.util.List;

public class DJXDrama {
    public long id;
    public String title;
    public String desc;
    public String type;
    public String coverImage;
    public List<CoverImage> coverImages2;
    /** Episode count. */
    public int total;
    /** Current (or last watched) episode, 1-based. */
    public int index = 1;
    /** 0 finished, 1 still updating. */
    public int status;
    /** 1 short drama, otherwise comic drama. */
    public int styleType;
    public String category;

    public static class CoverImage {
        public String definition;
        public String url;
    }

    DJXDrama copy() {
        DJXDrama d = new DJXDrama();
        d.id = id; d.title = title; d.desc = desc; d.type = type; d.coverImage = coverImage; d.coverImages2 = coverImages2;
        d.total = total; d.index = index; d.status = status; d.styleType = styleType; d.category = category;
        return d;
    }

    /** A copy of this drama standing at the given episode. */
    public DJXDrama at(int episode) {
        DJXDrama d = copy();
        d.index = episode;
        return d;
    }
}
