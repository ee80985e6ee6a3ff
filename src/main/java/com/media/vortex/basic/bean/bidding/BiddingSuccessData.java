package com.media.vortex.basic.bean.bidding;

/**
 * 竞价成功数据: the best losing price (second price) and who offered it, and whether this notice
 * carries the result of the outer (nested) auction.
 */
public class BiddingSuccessData {

    private int failedPrice = 0;
    private String failedPlatform = "";
    private String failedTacticsType = "";
    private boolean includeBiddingResult = false;

    public int getFailedPrice() { return failedPrice; }
    public void setFailedPrice(int failedPrice) { this.failedPrice = failedPrice; }
    public String getFailedPlatform() { return failedPlatform; }
    public void setFailedPlatform(String failedPlatform) { this.failedPlatform = failedPlatform; }
    public String getFailedTacticsType() { return failedTacticsType; }
    public void setFailedTacticsType(String failedTacticsType) { this.failedTacticsType = failedTacticsType; }
    public boolean getIncludeBiddingResult() { return includeBiddingResult; }
    public boolean isIncludeBiddingResult() { return includeBiddingResult; }
    public void setIncludeBiddingResult(boolean includeBiddingResult) { this.includeBiddingResult = includeBiddingResult; }
}
