// Stand-in for the short-drama SDK's privacy switches (com.bytedance.sdk.djx is not served); the stand-in reads no
// device data, so it asks nothing of it.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
}
