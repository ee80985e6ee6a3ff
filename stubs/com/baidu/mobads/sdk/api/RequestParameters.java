// Stand-in for the Baidu mobads SDK (not served by the registry): the request of a slot (kept as given).
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    public final Map<String, String> extras = new HashMap<>();
    public int bidFloor;

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder setBidFloor(int bidFloor) { params.bidFloor = bidFloor; return this; }
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public RequestParameters build() { return params; }
    }
}
