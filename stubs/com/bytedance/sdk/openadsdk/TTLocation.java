// Stand-in for the Pangle/GroMore ad SDK: a location handed to the SDK (the app hands none).
package com.bytedance.sdk.openadsdk;

public class TTLocation {
}
