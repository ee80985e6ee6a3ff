package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * One ad slot to preload for a page.
 */
class ModuleMediaPreload : Serializable
