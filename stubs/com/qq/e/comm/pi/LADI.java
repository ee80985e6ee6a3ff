// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): what every loaded ad answers (price, auction facts, validity).
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

public interface LADI extends IBidding {
    default int getECPM() {
        return 100;
    }

    default Map<String, Object> getExtraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("request_id", "stand-in");
        return map;
    }

    default boolean isValid() {
        return true;
    }
}
