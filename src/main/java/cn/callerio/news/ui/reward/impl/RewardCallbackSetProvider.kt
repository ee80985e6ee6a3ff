/*
 * Each call returns a new, empty set of reward callbacks that keeps insertion order.
 */
package cn.callerio.news.ui.reward.impl

import base.common.core.business.callback.RewardCallback

object RewardCallbackSetProvider : () -> MutableSet<RewardCallback> {
    override fun invoke(): MutableSet<RewardCallback> {
        return LinkedHashSet()
    }
}
