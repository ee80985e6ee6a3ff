// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): an ad that can grant a reward to its listener.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IReward {
    interface RewardListener {
        void onReward(Map<String, Object> data);
    }

    void setRewardListener(RewardListener listener);
}
