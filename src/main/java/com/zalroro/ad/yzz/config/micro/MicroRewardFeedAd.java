package com.zalroro.ad.yzz.config.micro;

import android.app.Activity;

/**
 * A reward feed ad: shown from an Activity once ready, reporting to its interaction listener.
 */
public interface MicroRewardFeedAd {
    boolean isReady();

    void showRewardFeedAd(Activity context);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
