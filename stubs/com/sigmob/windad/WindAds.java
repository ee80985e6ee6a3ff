// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served by the registry): the debug switch the app sets.
package com.sigmob.windad;

public final class WindAds {
    private static final WindAds ADS = new WindAds();
    private boolean debug;

    public static WindAds sharedAds() {
        return ADS;
    }

    public void setDebugEnable(boolean debug) {
        this.debug = debug;
    }
}
