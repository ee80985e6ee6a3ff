/*
 * Declares the lifecycle that every ad kind shares: bidding results, extras, listener parameters,
 * muting, teardown through destroy, and show, expose and dismiss callbacks. The callbacks are
 * Kotlin no-argument functions held through paired getters and setters, so a caller replaces one
 * by calling its setter again.
 */
package cn.almenex.vortex.basic.ad;

import com.media.vortex.basic.bean.MediaSlotConfig;
import com.media.vortex.basic.bean.bidding.BiddingFailedData;
import com.media.vortex.basic.bean.bidding.BiddingSuccessData;

import java.util.HashMap;
import java.util.Map;

import cn.almenex.vortex.basic.request.MediaLoaderParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BaseAd {
    Map<String, Object> getExtras();

    void onBiddingSuccess(BiddingSuccessData successData);

    void onBiddingFailed(BiddingFailedData failedData);

    int getECPM();

    String getRequestId();

    MediaSlotConfig getSlotConfig();

    Function0<Unit> getOnShow();

    void setOnShow(Function0<Unit> onShow);

    Function0<Unit> getOnExpose();

    void setOnExpose(Function0<Unit> onExpose);

    Function0<Unit> getOnDismiss();

    void setOnDismiss(Function0<Unit> onDismiss);

    int getPriority();

    void setMuted(boolean mute);

    void updateExtras(HashMap<String, Object> extras);

    /**
     * The parameter is the same type that getAdListener returns, so listener and load parameters
     * travel together as one MediaLoaderParams object.
     */
    void setAdListener(final MediaLoaderParams params);

    MediaLoaderParams getAdListener();

    void setLocalExtras(HashMap<String,Object> extras);

    void notifyExposed();

    boolean isBidding();

    String getSlotId();

    void destroy();

    boolean isValid();

    boolean isReady();
}
