package cn.callerio.news.model.event

/**
 * Posted once the aggregated ad SDK's main platform (CSJ or GM) has initialised; ad preloading
 * waits for it.
 */
class InitYouthMobMediaEvent
