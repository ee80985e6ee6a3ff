package cn.callerio.news.mob.insert

import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.FenraTorBean

/**
 * 按广告位配置向列表中插入广告位
 */
object ModuleMediaInsertHelper {

    /**
     * 小视频沉浸信息流：从配置的起始位置开始，每隔配置的间隔插入一条广告位。
     * Without a position id nothing is inserted; an interval of 0 or less inserts only at the start
     * index, and a start index past the end inserts nothing.
     */
    fun insertFenraTorMediaPositionConfig(items: ArrayList<FenraTorBean>) {
        val positionId = ModuleMediaConfigHelper.loadFenraTorDrawFeedPid()
        if (positionId.isNullOrEmpty()) return
        val interval = ModuleMediaConfigHelper.getFenraTorInsertDrawFeedInterval()
        var index = ModuleMediaConfigHelper.getFenraTorInsertDrawFeedIndex()
        while (index in 0..items.size) {
            items.add(index, FenraTorBean().apply { mediaPositionId = positionId })
            if (interval <= 0) break
            // The inserted slot itself is skipped, so `interval` videos stand between two slots.
            index += interval + 1
        }
    }
}
