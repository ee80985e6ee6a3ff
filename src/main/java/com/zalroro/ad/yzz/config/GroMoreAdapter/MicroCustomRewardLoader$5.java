/*
 * Receives exposure and click events, each carrying a list of IEventAd items, for the
 * MicroCustomRewardLoader it is built with, and forwards each event with this listener to a static
 * call.
 */
package com.zalroro.ad.yzz.config.GroMoreAdapter;

import com.baidu.protect.sdk.A0e441261900a35f199a5577b926bef834f80ec68;
import com.zalroro.ad.yzz.config.IAdEventListener;
import com.zalroro.ad.yzz.config.IEventAd;

import java.util.List;

public class MicroCustomRewardLoader$5 implements IAdEventListener {
    public final MicroCustomRewardLoader loader;

    public MicroCustomRewardLoader$5(MicroCustomRewardLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdExposure(List<IEventAd> list) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14511, this, list);
    }

    @Override
    public void onAdClicked(List<IEventAd> list) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14512, this, list);
    }
}
