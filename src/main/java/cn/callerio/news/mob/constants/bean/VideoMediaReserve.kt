package cn.callerio.news.mob.constants.bean

import java.io.Serializable

/**
 * Reserve ad slots used when a video or list-flow ad fails.
 */
class VideoMediaReserve : Serializable
