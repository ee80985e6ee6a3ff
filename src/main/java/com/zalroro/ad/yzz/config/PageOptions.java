package com.zalroro.ad.yzz.config;

/**
 * Options of a third-party task page opened from a reward ad: the coins promised for it and the
 * callback that hears how the page went.
 */
public class PageOptions {

    private int coin;
    private RewardCallback rewardCallback;

    public int getCoin() { return coin; }

    public void setCoin(int coin) { this.coin = coin; }

    public RewardCallback getRewardCallback() { return rewardCallback; }

    public void setRewardCallback(RewardCallback rewardCallback) { this.rewardCallback = rewardCallback; }
}
