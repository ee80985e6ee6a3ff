// Stand-in for a callback of ByteDance's ads-conversion SDK (not served by Maven Central): the
// app hands the SDK its Android ID through it.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
