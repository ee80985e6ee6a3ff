package com.zalroro.ad.yzz.config.GroMoreAdapter;

/**
 * The reward ad a {@link MicroCustomRewardLoader} holds once loaded; its behaviour lives in the protected bodies.
 */
public interface MicroRewardAd {
}
