// Stand-in for the Kuaishou ad SDK: the request of a slot.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

public class KsScene {
    /**
     * The stub loader ignores posId and width; the real SDK sends them with the request.
     */
    public final long posId;
    public int adNum = 1;
    public int width;
    public NativeAdExtraData nativeAdExtraData;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) { scene = new KsScene(posId); }
        public Builder adNum(int adNum) { scene.adNum = adNum; return this; }
        public Builder width(int width) { scene.width = width; return this; }
        public Builder setNativeAdExtraData(NativeAdExtraData data) { scene.nativeAdExtraData = data; return this; }
        public KsScene build() { return scene; }
    }
}
