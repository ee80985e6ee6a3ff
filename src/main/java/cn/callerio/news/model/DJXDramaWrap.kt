package cn.callerio.news.model

import com.bytedance.sdk.djx.model.DJXDrama
import uu.s.aor.aor.aor.lvb.aor

class DJXDramaWrap : aor {
    var djxdrama: DJXDrama? = null

    companion object {
        val dramaType = 0
        val rewardVideoType = 1
    }

    /**
     * Defaults to a drama item; getItemType returns this value.
     */
    var type: Int = dramaType
    var positionId = ""
    var rewardAction = ""

    override fun getItemType() = type
}
