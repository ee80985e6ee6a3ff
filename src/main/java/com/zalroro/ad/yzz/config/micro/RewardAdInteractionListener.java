package com.zalroro.ad.yzz.config.micro;

/**
 * Listener of a {@link MicroRewardFeedAd}'s interactions; the protected bodies call it.
 */
public interface RewardAdInteractionListener {
}
