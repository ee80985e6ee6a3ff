/*
 * Carries one auction loss to a losing media. The type, reason, losing price and message are fixed
 * by the constructor. The winning price, the winning platform and the nested-result flag start as
 * 0, "" and false and are filled through setters afterwards, so readers must not rely on them
 * before the sender sets them.
 */
package com.media.vortex.basic.bean.bidding;

/**
 * 竞价失败数据: why and to whom a media lost, the price that won (successPrice, successPlatform),
 * and whether this notice carries the result of the outer (nested) auction.
 */
public class BiddingFailedData {

    private final BiddingFailedType failedType;
    private final BiddingFailedReason failedReason;
    private final int failedPrice;
    private final String failedMessage;
    /**
     * Stays 0 until setSuccessPrice is called.
     */
    private int successPrice = 0;
    /**
     * Stays "" until set; a receiver compares it with its own platform name to decide whether to
     * scale the winning price.
     */
    private String successPlatform = "";
    private boolean includeBiddingResult = false;

    public BiddingFailedData(BiddingFailedType failedType, BiddingFailedReason failedReason, int failedPrice, String failedMessage) {
        this.failedType = failedType;
        this.failedReason = failedReason;
        this.failedPrice = failedPrice;
        this.failedMessage = failedMessage;
    }

    public BiddingFailedType getFailedType() { return failedType; }
    public BiddingFailedReason getFailedReason() { return failedReason; }
    public int getFailedPrice() { return failedPrice; }
    public String getFailedMessage() { return failedMessage; }
    public int getSuccessPrice() { return successPrice; }
    public void setSuccessPrice(int successPrice) { this.successPrice = successPrice; }
    public String getSuccessPlatform() { return successPlatform; }
    public void setSuccessPlatform(String successPlatform) { this.successPlatform = successPlatform; }
    /**
     * Both this getter and isIncludeBiddingResult return the same field.
     */
    public boolean getIncludeBiddingResult() { return includeBiddingResult; }
    public boolean isIncludeBiddingResult() { return includeBiddingResult; }
    public void setIncludeBiddingResult(boolean includeBiddingResult) { this.includeBiddingResult = includeBiddingResult; }
}
