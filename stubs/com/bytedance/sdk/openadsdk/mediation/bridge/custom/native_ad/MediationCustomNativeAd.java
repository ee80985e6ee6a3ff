// Stand-in for the GroMore mediation API: a native ad handed by a custom adapter to the mediation layer, with the
// material fields the adapter fills and the show/click reports it sends.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeAd {
    private boolean expressAd;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private String title;
    private String description;
    private String actionText;
    private Map<String, Object> mediaExtraInfo;
    private int adImageMode;
    private String iconUrl;
    private String imageUrl;
    private String source;
    private int interactionType;
    private List<String> imageList;
    private double biddingPrice;
    public int shows;
    public int clicks;

    public boolean isExpressAd() { return expressAd; }
    public void setExpressAd(boolean expressAd) { this.expressAd = expressAd; }
    public MediationNativeAdAppInfo getNativeAdAppInfo() { return nativeAdAppInfo; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getActionText() { return actionText; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }
    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) { this.mediaExtraInfo = mediaExtraInfo; }
    public int getAdImageMode() { return adImageMode; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public int getInteractionType() { return interactionType; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }
    public List<String> getImageList() { return imageList; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public double getBiddingPrice() { return biddingPrice; }
    public void setBiddingPrice(double price) { this.biddingPrice = price; }
    public void setBiddingPrice(int price) { this.biddingPrice = price; }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews) {
    }

    public boolean hasDislike() {
        return false;
    }

    protected void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /**
     * Here callAdShow and callAdClick only count into shows and clicks, fields GroMore lacks; in
     * GroMore they report the show or click to the mediation layer, which tells the app's
     * listener.
     */
    public final void callAdShow() { shows++; }

    public final void callAdClick() { clicks++; }
}
