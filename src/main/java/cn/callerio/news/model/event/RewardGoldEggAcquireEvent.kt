/*
 * Bundles gold-egg info with an acquire result; both are nullable, default to null, and stay
 * reassignable.
 */
package cn.callerio.news.model.event

import app.shared.core.common.reward.result.AcquireResult
import cn.callerio.news.model.RewardGoldEgg

class RewardGoldEggAcquireEvent(goldEggInfo: RewardGoldEgg? = null, acquireResult: AcquireResult? = null) {
    var goldEggInfo: RewardGoldEgg? = goldEggInfo
    var acquireResult: AcquireResult? = acquireResult
}
