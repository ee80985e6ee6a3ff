// Stand-in for the short-drama SDK's ad callbacks (com.bytedance.sdk.djx is not served); the stand-in shows no SDK ads,
// so nothing is called on it.
package com.bytedance.sdk.djx;

public abstract class IDJXAdListener {
}
