package cn.callerio.news.ui.reward.impl

import lib.core.common.reward.video.callback.RewardCallback

/**
 * Each call returns a new LinkedHashSet, so callbacks keep insertion order and duplicates are
 * dropped.
 */
object RewardCallbackSetProvider : () -> MutableSet<RewardCallback> {
    override fun invoke(): MutableSet<RewardCallback> {
        return LinkedHashSet()
    }
}
