// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): base of the full-screen ads (splash, interstitial, reward video).
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.LADI;

public class LiteAbstractAD implements LADI {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void destroy() {
    }
}
