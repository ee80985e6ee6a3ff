package cn.callerio.news.mob.cache.bean

import java.io.Serializable

/**
 * An ad layer setting of one special feature (voice, browse, market, own kankan).
 */
class SpecialMediaConfig : Serializable
