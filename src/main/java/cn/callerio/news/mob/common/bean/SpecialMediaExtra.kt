package cn.callerio.news.mob.common.bean

import java.io.Serializable

/**
 * The kind of special media (browse-earn and the like) a browse task was opened for; the browse
 * manager keeps it for the page it opens.
 */
class SpecialMediaExtra : Serializable
