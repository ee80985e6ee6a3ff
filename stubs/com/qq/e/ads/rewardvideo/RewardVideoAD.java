// Stand-in for the Tencent GDT/YLH ad SDK (not served by the registry): only the members the app calls.
package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {
}
