/*
 * Declares a rewarded ad with the ImproveAd slots, an untyped data object that is set and read
 * back, Activity display, a state callback, and a playback state reported as two flags.
 */
package cn.almenex.vortex.basic.reward;

import android.app.Activity;

import cn.almenex.vortex.basic.ad.AdTiming;
import cn.almenex.vortex.basic.ad.BaseAd;
import cn.almenex.vortex.basic.improve2.ImproveAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RewardAd extends AdTiming , BaseAd , ImproveAd {
    void setData(Object data);

    Object getData();

    void show(Activity activity);

    Function1<Boolean,Unit> getOnStateChange();
    void setOnStateChange(Function1<? super Boolean,Unit> onStateChange);

    void setPlaybackState(boolean success, boolean errorTag);

    boolean isAvailable();
}
