// Stand-in for the GroMore mediation API: the reward item as the custom-adapter package names it (the same contract).
package com.bytedance.sdk.openadsdk.mediation.custom;

public interface MediationRewardItem extends com.bytedance.sdk.openadsdk.mediation.MediationRewardItem {
}
