/*
 * Declares a full-screen ad that is shown from an Activity and reports through two replaceable
 * callbacks: a Boolean state change and a result map of named values.
 */
package cn.almenex.vortex.basic.fullscreen;

import android.app.Activity;

import cn.almenex.vortex.basic.ad.AdTiming;
import cn.almenex.vortex.basic.ad.BaseAd;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FullscreenAd extends BaseAd , AdTiming  {

    void show(Activity activity);

    Function1<Boolean,Unit> getOnStateChange();
    void setOnStateChange(Function1<? super Boolean,Unit> onStateChange);

    Function1<HashMap<String,Object>, Unit> getOnResult();
    void setOnResult(Function1<? super HashMap<String,Object>, Unit> onResult);

    boolean isAvailable();
}
