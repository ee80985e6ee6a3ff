// Stand-in for the Pangle/GroMore ad SDK: listener of the SDK's ad events.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int type, Map<?, ?> data);
}
