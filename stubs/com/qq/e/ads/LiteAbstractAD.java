// Stand-in for the Tencent GDT/YLH ad SDK (not served by the registry): only the members the app calls.
package com.qq.e.ads;

public class LiteAbstractAD {
    public int getECPM() {
        return 100;
    }
}
