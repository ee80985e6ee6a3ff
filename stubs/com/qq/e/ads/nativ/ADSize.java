// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the size a template ad is rendered at.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
