// Stand-in for the Baidu mobads SDK (not served by the registry): outcome of a bidding result report.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String message, HashMap<Object, Object> extraParams);
}
