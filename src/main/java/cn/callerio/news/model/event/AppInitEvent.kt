package cn.callerio.news.model.event

/**
 * Posted while the app's start-up init runs; the launcher screen's loading bar starts ticking on it.
 */
class AppInitEvent
