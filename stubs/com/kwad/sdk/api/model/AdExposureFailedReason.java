// Stand-in for the Kuaishou ad SDK: why a bidding ad lost (reported to the SDK; kept only).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;
}
