package cn.callerio.news.model.mob.bean

import java.io.Serializable

/**
 * The ad scene a reward video plays in.
 */
class MediaSceneConfig : Serializable
