// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the loss report of a bidding ad (kept only).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBiddingLoss {
    default void sendLossNotification(Map<String, Object> params) {
    }
}
