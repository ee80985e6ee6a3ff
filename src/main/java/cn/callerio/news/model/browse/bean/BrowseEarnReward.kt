package cn.callerio.news.model.browse.bean

/**
 * Answer of the browse-to-earn endpoints, passed on whole to the browse screens.
 */
class BrowseEarnReward
