package cn.callerio.news.model.event

/** Asks the home page to offer the novice red packet, small or large. */
class SmallRedpackageEvent(@JvmField val isSmall: Boolean)
