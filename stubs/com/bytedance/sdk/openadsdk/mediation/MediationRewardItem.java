// Stand-in for the GroMore mediation API: a reward handed to the mediation layer.
package com.bytedance.sdk.openadsdk.mediation;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
