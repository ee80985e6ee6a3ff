/*
 * Decides at random whether a browse-earn special ad slot shows up; it runs only when a browse
 * plan is configured, and it uses the config's per-mille weight.
 */
package cn.callerio.news.mob.cache

import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import kotlin.random.Random

/**
 * 特殊广告位（浏览赚等）的出现机会
 */
object SpecialMediaManager {

    /**
     * 浏览赚机会：需已配置浏览赚方案，再按插入权重（千分之一）抽取，如权重 50 时约 5% 的调用得到 true。
     */
    fun handleCheckBrowseSpecialMediaChance(): Boolean {
        if (!ModuleMediaConfigHelper.hasBrowseMediaConfig()) return false
        return Random.nextInt(1000) < ModuleMediaConfigHelper.getSpecialMediaInsertWeight()
    }
}
