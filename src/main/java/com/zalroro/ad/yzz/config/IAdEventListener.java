package com.zalroro.ad.yzz.config;

import java.util.List;

/**
 * Hears the exposure and the click of the ads it is bound to.
 */
public interface IAdEventListener {
    void onAdExposure(List<IEventAd> list);

    void onAdClicked(List<IEventAd> list);
}
