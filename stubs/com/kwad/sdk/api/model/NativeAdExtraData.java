// Stand-in for the Kuaishou ad SDK: extra request switches (live-stream ads; kept only).
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    public int showLiveStatus;
    public int showLiveStyle;

    public void setShowLiveStatus(int status) { showLiveStatus = status; }

    public void setShowLiveStyle(int style) { showLiveStyle = style; }
}
