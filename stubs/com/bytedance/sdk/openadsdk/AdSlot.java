// Stand-in for the Pangle/GroMore ad SDK: the request of a slot (kept as given; the stand-in serves it anyway).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private String mediaExtra;
    private String userId;
    private String userData;
    private int adCount = 1;
    private int orientation;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }
    public String getMediaExtra() { return mediaExtra; }
    public String getUserID() { return userId; }
    public String getUserData() { return userData; }
    public int getAdCount() { return adCount; }
    public int getOrientation() { return orientation; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public TTAdLoadType getAdLoadType() { return adLoadType; }
    public MediationAdSlot getMediationAdSlot() { return mediationAdSlot; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setMediaExtra(String mediaExtra) { slot.mediaExtra = mediaExtra; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { slot.adLoadType = type; return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) { slot.mediationAdSlot = mediationAdSlot; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setUserData(String userData) { slot.userData = userData; return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        /**
         * The deep-link flag is dropped in this stub, while the real SDK keeps it on the request.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }
        public AdSlot build() { return slot; }
    }
}
