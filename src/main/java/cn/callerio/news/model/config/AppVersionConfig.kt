package cn.callerio.news.model.config

/**
 * Remote app config (v15/config/info.json): versions of the other config blobs, feature switches
 * and limits. Times are in seconds.
 */
class AppVersionConfig {
    var home_style_version: String? = null
    /** 兑吧商城兑换记录页 */
    var self_record: String? = null
    var home_content_version: String? = null
    var ad_config_version: String? = null
    var red_packet_new_user: Int = 0
    var contact_us_url: String? = null
    var red_dot: Int? = null
    var is_gray_style: Int = 0
    var is_bsg: Int = 0
    var clear_cache_switch: Int = 0
    var limit_wifi_proxy: Int = 0
    var config_request_time_limit: Int = 0
    var config_timer_period: Long = 300
    var douyin_ad_use_custom: Int = 0
    var auto_share_guide_num: Int = 0
    var show_novice_redpacket: Int = 0
    var novice_redpacket_count: Int = 0
    var search_by_wap: Int = 0
    var search_sou_gou_wap: String? = null
    var search_tou_tiao_wap: String? = null
    var doubleRewardRemainSeconds: Int? = null
    /** Whether the bottom bar shows the drama tab. */
    var isShowDramaTab: Boolean = false
    var drama_reward_timer_num: Int = 0
    var drama_detail_reward_timer_num: Int = 0
    var free_drama_size: Int = 0
    var once_unlock_size: Int = 0
    var task_account_change_count: Int = 0
    var task_account_change_interval: Int = 0
    var task_box_reward_use_ecpm: Int = 0
    /** How many daily tasks the folded list shows. */
    var task_tab_daily_task_fold_count: Int = 0
    var task_center_popup: TaskCenterPopup? = null
    var user_id: String? = null
    var is_register: Int = 0
    var is_promote: Int = 0
    var reward_view_bean: RewardViewBean = RewardViewBean()
    var article_detail_open_model: Int = 0
    var share_interval_time: Int = 0
    var golden_egg_circle: Int = 0
    var read_red: ReadRed = ReadRed()
    var home_bottom_share_style: Int = 0
    var login_guide_text: String? = null
    var show_read_duration_view: Boolean = false
    /** The hot-share task shown on the home page. */
    var home_hot_share: cn.callerio.news.model.HomeTask? = null

    var can_use_douyin_sdk: Int = 0

    /** A user who came through a promotion channel. */
    fun isPromoteUser(): Boolean = is_promote == 1

    /** The short-video (Douyin) SDK may be started. */
    fun isCanUseDouYinSdk(): Boolean = can_use_douyin_sdk == 1

    /** The coin reward view: its texts, its seconds on screen, and how often it showed today. */
    class RewardViewBean {
        var title: String? = null
        var button: String? = null
        var second: Int = 0
        var today: String? = null
        var today_count: Int = 0

        /** A count kept from another day starts again at 0. */
        fun checkTodayMax() {
            val date = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(java.util.Date())
            if (today != date) {
                today = date
                today_count = 0
            }
        }
    }

    class TaskCenterPopup {
        var is_show: Int = 0
    }

    /** The reading red-packet circle; 1 is on. */
    class ReadRed {
        var read_circle_red: Int = 0
    }
}
