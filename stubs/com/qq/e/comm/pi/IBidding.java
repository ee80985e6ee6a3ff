// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the win report of a bidding ad (kept only).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding extends IBiddingLoss {
    default void sendWinNotification(Map<String, Object> params) {
    }
}
