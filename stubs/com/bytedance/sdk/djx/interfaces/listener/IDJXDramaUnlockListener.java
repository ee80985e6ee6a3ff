// Stand-in for the short-drama SDK's unlock flow (com.bytedance.sdk.djx is not served). On a locked episode the player
// calls unlockFlowStart; the app answers with UnlockCallback.onConfirm, then (ad method) showCustomAd, and the app's
// CustomAdCallback.onRewardVerify decides; unlockFlowEnd closes the flow (error null when episodes were unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    enum UnlockErrorStatus {
        END_USER_CANCEL, END_AD_FAILED
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onRewardVerify(DJXRewardAdResult result);
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> extras);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus error, Map<String, Object> extras);
}
