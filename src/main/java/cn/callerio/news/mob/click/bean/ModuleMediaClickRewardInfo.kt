package cn.callerio.news.mob.click.bean

import java.io.Serializable

/**
 * Reward for tapping an ad.
 */
class ModuleMediaClickRewardInfo : Serializable
