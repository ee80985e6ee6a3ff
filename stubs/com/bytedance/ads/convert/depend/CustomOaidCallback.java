// Stand-in for a callback of ByteDance's ads-conversion SDK (not served by Maven Central): the
// app hands the SDK its OAID through it.
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
    String get();
}
