package cn.callerio.news.model.event

import cn.callerio.news.model.config.AppVersionConfig

/** Posted when a newly fetched version config has been stored; pages re-read the config. */
class AppVersionConfigEvent(val config: AppVersionConfig?)
