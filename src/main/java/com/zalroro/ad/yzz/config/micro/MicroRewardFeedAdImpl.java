/*
 * Implements MicroRewardFeedAd for a reward feed ad configured by the PageOptions given at
 * construction: isReady reports whether it can be shown, showRewardFeedAd displays it from an
 * Activity, and setRewardAdInteractionListener supplies the listener. Each method passes this and
 * its arguments to a static call, and two static access methods take the instance explicitly.
 */
package com.zalroro.ad.yzz.config.micro;

import android.app.Activity;

import com.baidu.protect.sdk.A0e441261900a35f199a5577b926bef834f80ec68;
import com.zalroro.ad.yzz.config.PageOptions;

import java.util.Map;

public class MicroRewardFeedAdImpl implements MicroRewardFeedAd {

    private static final String TAG = "MicroRewardFeedAdImpl";
    /**
     * Final and set only in the constructor, so each instance stays bound to the options it was
     * built with.
     */
    private final PageOptions mOptions;

    private RewardAdInteractionListener mListener;

    private String mSceneId = "";

    public MicroRewardFeedAdImpl(PageOptions options) {
        mOptions = options;
    }

    public static RewardAdInteractionListener access$000(MicroRewardFeedAdImpl impl) {
        return (RewardAdInteractionListener) A0e441261900a35f199a5577b926bef834f80ec68.l(-14561, null, impl);
    }

    public static void access$100(MicroRewardFeedAdImpl impl, String event, Map payload) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14564, null, impl, event, payload);
    }

    @Override
    public boolean isReady() {
        return A0e441261900a35f199a5577b926bef834f80ec68.z(-14590, this, null);
    }

    @Override
    public void showRewardFeedAd(Activity context) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14592, this, context);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14589, this, listener);
    }

    private void trackEvent(final String event, final Map<String, String> payload) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14563, this, event, payload);
    }
}
