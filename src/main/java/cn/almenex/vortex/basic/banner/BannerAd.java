/*
 * Adds two display paths to the shared ad and timing contracts: show for an Activity, or renderTo
 * into a ViewGroup.
 */
package cn.almenex.vortex.basic.banner;

import android.app.Activity;
import android.view.ViewGroup;

import cn.almenex.vortex.basic.ad.AdTiming;
import cn.almenex.vortex.basic.ad.BaseAd;

public interface BannerAd extends AdTiming, BaseAd {

    void show(Activity activity);

    void renderTo(ViewGroup adViewLayout);
}
