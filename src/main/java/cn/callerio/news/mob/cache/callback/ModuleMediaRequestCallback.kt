package cn.callerio.news.mob.cache.callback

import java.util.UUID

/**
 * 广告预加载结果回调：登记到 ModuleMediaCacheManager 后，同类型广告预加载成功时收到广告位ID
 *
 * @param mediaType 关注的广告类型，如 MixedMedia、ListFlow
 */
abstract class ModuleMediaRequestCallback(val mediaType: String) {

    /** 登记与移除时使用的标识 */
    val id: String = UUID.randomUUID().toString()

    /**
     * 广告预加载成功
     *
     * @param mobId 广告项标识
     * @param positionId 广告位ID
     */
    open fun mobMediaRequestSuccess(mobId: String, positionId: String) {
    }
}
