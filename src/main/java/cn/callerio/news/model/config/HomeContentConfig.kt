package cn.callerio.news.model.config

import cn.callerio.news.service.share.ShareInfo

/**
 * Remote home content config (v15/config/content.json). area_url serves the province/city tree.
 */
class HomeContentConfig {
    var area_url: String? = null
    /** What the hot-rank page's share sends (title, thumb, link). */
    var hot_feed_page: ShareInfo = ShareInfo()
    var guide_popup_time: Int = 0
    var novice_red_open: Int = 0
    var feed_cache_time: Int = 0
    var video_play_config: Int = 0
    /** 视频流配置, read as the server sends it */
    var video_feed_conf: String? = null
    var title: String? = null
    var thumb: String? = null
}
