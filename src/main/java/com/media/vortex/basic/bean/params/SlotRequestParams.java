/*
 * Carries the options a caller gives for one ad request: accepted image and view sizes, splash
 * timing, click and full-screen flags, video sound and autoplay choice, load type, and free extra
 * data for the platform. The class only stores values; it does no checks and derives no field from
 * another, so any default handling or conversion happens in whoever reads it.
 */
package com.media.vortex.basic.bean.params;

/**
 * 广告位请求参数: sizes the caller accepts, splash and video options, and extra data passed to the
 * platform. A view size of -1 means "not set", so the platform picks the screen size.
 */
public class SlotRequestParams {

    /**
     * Image sizes are ints and view sizes floats, but all six size fields share the -1 starting
     * value, and a setter can store any number, including 0 or another negative.
     */
    private int imageAcceptedWidth = -1;
    private int imageAcceptedHeight = -1;
    private float viewAcceptedWidth = -1f;
    private float viewAcceptedHeight = -1f;
    private float splashViewAcceptedWidth = -1f;
    private float splashViewAcceptedHeight = -1f;
    /**
     * Starts at 5000 and is the only long field; nothing here bounds it.
     */
    private long splashFetchDelay = 5000L;
    private boolean splashLimitClickArea = false;
    private boolean splashFullScreenShow = false;
    private boolean videoMutePlay = false;
    /**
     * Both are free strings starting at "ALWAYS" and "LOAD"; the setters accept any text, null
     * included, without checking it against a set of allowed values.
     */
    private String videoAutoPlay = "ALWAYS";
    private String mediaLoadType = "LOAD";
    /**
     * Unlike the other strings these start as null, so a reader gets null when the caller added no
     * extra data; the object is kept by reference.
     */
    private String requestExtraData = null;
    private Object requestExtraObject = null;
    /**
     * Both dialog flags start false and are only switched on by their setters.
     */
    private boolean forceShowDownloadDialog = false;
    private boolean showPromptDialogWhenSkip = false;

    public int getImageAcceptedWidth() { return imageAcceptedWidth; }
    public void setImageAcceptedWidth(int imageAcceptedWidth) { this.imageAcceptedWidth = imageAcceptedWidth; }
    public int getImageAcceptedHeight() { return imageAcceptedHeight; }
    public void setImageAcceptedHeight(int imageAcceptedHeight) { this.imageAcceptedHeight = imageAcceptedHeight; }
    public float getViewAcceptedWidth() { return viewAcceptedWidth; }
    public void setViewAcceptedWidth(float viewAcceptedWidth) { this.viewAcceptedWidth = viewAcceptedWidth; }
    public float getViewAcceptedHeight() { return viewAcceptedHeight; }
    public void setViewAcceptedHeight(float viewAcceptedHeight) { this.viewAcceptedHeight = viewAcceptedHeight; }
    public float getSplashViewAcceptedWidth() { return splashViewAcceptedWidth; }
    public void setSplashViewAcceptedWidth(float splashViewAcceptedWidth) { this.splashViewAcceptedWidth = splashViewAcceptedWidth; }
    public float getSplashViewAcceptedHeight() { return splashViewAcceptedHeight; }
    public void setSplashViewAcceptedHeight(float splashViewAcceptedHeight) { this.splashViewAcceptedHeight = splashViewAcceptedHeight; }
    public boolean getSplashFullScreenShow() { return splashFullScreenShow; }
    public void setSplashFullScreenShow(boolean splashFullScreenShow) { this.splashFullScreenShow = splashFullScreenShow; }
    public long getSplashFetchDelay() { return splashFetchDelay; }
    public void setSplashFetchDelay(long splashFetchDelay) { this.splashFetchDelay = splashFetchDelay; }
    public boolean getSplashLimitClickArea() { return splashLimitClickArea; }
    public void setSplashLimitClickArea(boolean splashLimitClickArea) { this.splashLimitClickArea = splashLimitClickArea; }
    public boolean getVideoMutePlay() { return videoMutePlay; }
    public void setVideoMutePlay(boolean videoMutePlay) { this.videoMutePlay = videoMutePlay; }
    public String getVideoAutoPlay() { return videoAutoPlay; }
    public void setVideoAutoPlay(String videoAutoPlay) { this.videoAutoPlay = videoAutoPlay; }
    public String getMediaLoadType() { return mediaLoadType; }
    public void setMediaLoadType(String mediaLoadType) { this.mediaLoadType = mediaLoadType; }
    public String getRequestExtraData() { return requestExtraData; }
    public void setRequestExtraData(String requestExtraData) { this.requestExtraData = requestExtraData; }
    public Object getRequestExtraObject() { return requestExtraObject; }
    public void setRequestExtraObject(Object requestExtraObject) { this.requestExtraObject = requestExtraObject; }
    public boolean getForceShowDownloadDialog() { return forceShowDownloadDialog; }
    public void setForceShowDownloadDialog(boolean forceShowDownloadDialog) { this.forceShowDownloadDialog = forceShowDownloadDialog; }
    public boolean getShowPromptDialogWhenSkip() { return showPromptDialogWhenSkip; }
    public void setShowPromptDialogWhenSkip(boolean showPromptDialogWhenSkip) { this.showPromptDialogWhenSkip = showPromptDialogWhenSkip; }
}
