package lib.reward.video

import cn.callerio.news.mob.cache.ModuleMediaCacheManager

/** The app's reward videos: release() lets go of the preloaded ones when the app exits. */
class RewardVideoManager private constructor() {

    fun release() = ModuleMediaCacheManager.releaseAll()

    companion object {
        private val instance = RewardVideoManager()

        @JvmStatic
        fun getInstance(): RewardVideoManager = instance
    }
}
