// Stand-in for the Tencent GDT/YLH ad SDK (not served by the registry): only the members the app calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
}
