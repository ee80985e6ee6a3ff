package com.zalroro.ad.yzz.config;

/**
 * An ad that an {@link IAdEventListener} hears about.
 */
public interface IEventAd {
}
