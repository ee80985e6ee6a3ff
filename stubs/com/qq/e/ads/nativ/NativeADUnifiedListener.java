// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): load outcome of native ads.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
