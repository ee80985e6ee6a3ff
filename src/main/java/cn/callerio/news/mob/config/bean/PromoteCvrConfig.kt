package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * One conversion-promotion rule of the ad layer.
 */
class PromoteCvrConfig : Serializable
