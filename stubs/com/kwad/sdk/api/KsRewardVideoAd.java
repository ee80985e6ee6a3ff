// Stand-in for the Kuaishou ad SDK (not served by the registry): only the members the app calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    int getECPM();
}
