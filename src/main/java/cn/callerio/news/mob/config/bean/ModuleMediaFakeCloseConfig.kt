package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * Settings of the ad close button.
 */
class ModuleMediaFakeCloseConfig : Serializable
