package cn.callerio.news.mob.loader

/**
 * 信息流广告加载 (list-flow ads of the vortex layer); a page keeps one for its screen. Its request
 * member (requestListFlowMedia) comes with its callers, the task reward helpers, which are not in
 * the build yet.
 */
class MobListFlowMediaLoaderHelper
