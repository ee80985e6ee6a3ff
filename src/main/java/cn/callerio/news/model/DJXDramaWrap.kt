package cn.callerio.news.model

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.entity.MultiItemEntity

class DJXDramaWrap : MultiItemEntity {
    var djxdrama: DJXDrama? = null

    companion object {
        val dramaType = 0
        val rewardVideoType = 1
    }

    /**
     * Defaults to a drama item; itemType returns this value.
     */
    var type: Int = dramaType
    var positionId = ""
    var rewardAction = ""

    override val itemType get() = type
}
