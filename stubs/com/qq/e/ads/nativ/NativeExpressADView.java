// Stand-in for the Tencent GDT/YLH ad SDK (not served by the registry): only the members the app calls.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeExpressADView extends LADI {
}
