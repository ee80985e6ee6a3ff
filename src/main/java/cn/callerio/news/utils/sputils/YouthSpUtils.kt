/*
 * Keeps the app's persisted preferences in one singleton. Most properties are typed wrappers
 * (boolean, int, long, float, string, nullable string, date) bound to a fixed storage key, with a
 * default where one is given. Daily counters pair an int, boolean or string with a date wrapper:
 * when the object first initializes, the value is reset if its date is not today, and the date is
 * then stamped. Functions build wrappers for keys made from their arguments, such as a comic,
 * platform, scene or event, and the daily ones repeat that check on every call. userTypeLiveData
 * is the one member held only in memory.
 */
package cn.callerio.news.utils.sputils

import cn.callerio.news.MyApp
import cn.callerio.news.basic.storage.YouthSpContainer
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import cn.almenex.vortex.basic.log.Logger
import base.utils.time.ext.nowMills
import base.utils.time.ext.parseToMillis

/**
 * Being a Kotlin object, every initializer below runs once, in declaration order, when any member
 * is first touched. So the property-level daily resets run only at that moment and not on later
 * reads in the same process, and the order of declarations matters wherever one block reads state
 * another block has just written.
 */
object YouthSpUtils : YouthSpContainer(youthSp) {

    @JvmField
    var skipBindPhonePeriod: YouthSpDate = YouthSpDate("skip_bind_phone_period_" + MyApp.getUser().userId)

    @JvmStatic
    fun reloadSkipBind() {
        // Rebuilds the wrapper from whatever MyApp.getUser() returns now. Call it after the
        // current user changes; until then, reads and writes still go to the key of the user seen
        // at init.
        skipBindPhonePeriod = YouthSpDate("skip_bind_phone_period_" + MyApp.getUser().userId)
    }

    /**
     * Unlike skipBindPhonePeriod, the key holds no user id, and reloadSkipBind does not rebuild
     * it.
     */
    @JvmField
    var browseEarnRetainTime: YouthSpDate = YouthSpDate("browse_earn_retain_time")

    //刷新缓存时间
    fun channelRefreshCache(channelId: String) = YouthSpLong("home_channel_$channelId", 0L)

    val DEVICE_DEFAULT_UID = YouthSpString("DEVICE_DEFAULT_UID")
    // 商店user token
    val SHOP_USER_TOKEN = YouthSpString("SHOP_USER_TOKEN")

    val REWARD_TIME_PERCENT = YouthSpFloat("REWARD_TIME_PERCENT")
    /**
     * Builds a new wrapper on every call. Comic id 7 maps to the key comic_unlock_7, so different
     * comics never share a stored value.
     */
    fun comicUnlockChapter(comicId: Int): YouthSpString {
        return YouthSpString("comic_unlock_${comicId}")
    }

    /**
     * The default is given as a lambda returning 0, the same form REWARD_TIME_DURATION_FOR_SHORT
     * uses, while the other ints here pass a plain default.
     */
    val REWARD_TIME_DURATION = YouthSpInt(
        "REWARD_TIME_DURATION",
        { 0 }
    )
    val DRAMA_REWARD_TIME_PERCENT = YouthSpFloat("DRAMA_REWARD_TIME_PERCENT")
    val REWARD_TIME_PERCENT_FOR_EGG = YouthSpFloat("REWARD_TIME_PERCENT_FOR_EGG")
    /**
     * The plain reward duration is an int, but this egg variant is a long, so code moving between
     * them must use the matching wrapper type.
     */
    val REWARD_TIME_DURATION_FOR_EGG = YouthSpLong("REWARD_TIME_DURATION_FOR_EGG", 3000)
    /**
     * Current progress defaults to 1 and the maximum below defaults to 3. They are separate keys,
     * so nothing here keeps current at or below max.
     */
    val REWARD_CURRENT_PROGRESS_FOR_EGG = YouthSpInt("REWARD_CURRENT_PROGRESS_FOR_EGG", 1)
    val REWARD_MAX_PROGRESS_FOR_EGG = YouthSpInt("REWARD_MAX_PROGRESS_FOR_EGG", 3)
    val REWARD_TIME_PERCENT_FOR_SHORT = YouthSpFloat("REWARD_TIME_PERCENT_FOR_SHORT")
    val REWARD_TIME_DURATION_FOR_SHORT = YouthSpInt(
        "REWARD_TIME_DURATION_FOR_SHORT",
        { 0 }
    )

    val REWARD_NEED_MANUAL = YouthSpBoolean("REWARD_NEED_MANUAL")
    val REWARD_TIPS_LABEL = YouthSpString("REWARD_TIPS_LABEL")
    val REWARD_NEED_MANUAL_FOR_EGG = YouthSpBoolean("REWARD_NEED_MANUAL_FOR_EGG")
    val REWARD_DURATION = YouthSpLong("REWARD_DURATION", 5000)
    /**
     * Private date stamp that only drives the rollover of REWARD_TODAY_ROTATE_COUNT. It must stay
     * declared above the counter, because the counter's apply block reads it during initialization
     * and a later declaration would not be set yet.
     */
    private val REWARD_TODAY_ROTATE_DATE = YouthSpDate("REWARD_TODAY_ROTATE_DATE")
    /**
     * Daily counter with default 1. If the stored date is from another day the count is reset, and
     * the date is stamped as today either way. A second process start on the same day therefore
     * keeps the count.
     */
    val REWARD_TODAY_ROTATE_COUNT = YouthSpInt("REWARD_TODAY_ROTATE_COUNT", 1).apply {
        if (!REWARD_TODAY_ROTATE_DATE.isToday()) {
            reset()
        }
        // Stamped after the check, never before. Reversing the two steps would make isToday() true
        // and skip the reset on a new day.
        REWARD_TODAY_ROTATE_DATE.updateToday()
    }

    private val REWARD_EGG_TODAY_TIPS_DATE = YouthSpDate("REWARD_EGG_TODAY_TIPS_DATE")
    /**
     * Same daily pattern as REWARD_TODAY_ROTATE_COUNT, with its own date key, so the two counters
     * roll over independently.
     */
    val REWARD_EGG_TODAY_TIPS_COUNT = YouthSpInt("REWARD_EGG_TODAY_TIPS_COUNT", 1).apply {
        if (!REWARD_EGG_TODAY_TIPS_DATE.isToday()) {
            reset()
        }
        REWARD_EGG_TODAY_TIPS_DATE.updateToday()
    }
    /**
     * Stored as a date wrapper rather than a boolean, so it records when, not only whether.
     */
    val SHORT_VIDEO_REWARD_LOGIN_DIALOG = YouthSpDate("SHORT_VIDEO_REWARD_LOGIN_DIALOG")
    val SHOWED_REWARD_UPGRADE_TIPS = YouthSpBoolean("SHOWED_REWARD_UPGRADE_TIPS")

    val FIRST_LOGIN_DIALOG = YouthSpBoolean("523", false)
    // 首页签到引导
    val SHOWED_SIGN_GUIDE = YouthSpLong("showed_sign_guide")
    // 首页登录领取红包
    val SHOWED_LOGIN_REWARD = YouthSpBoolean("showed_login_reward")
    val ACQUIRE_LOGIN_REWARD = YouthSpBoolean("acquire_login_reward")
    val SimpleMobRoi10NewUserShowed = YouthSpBoolean("simple_mob_roi10_new_user_showed",false)
    val Thaw200YuanGuideDialogUserShowed = YouthSpBoolean("thaw_200_yuan_guide_dialog_showed",false)
    // Feed热点位置
    val FEED_HOT_RANK = YouthSpLong("feed_hot_rank")
    val IS_RED_PACKET_VERSION = YouthSpBoolean("is_red_packet_version")
    /**
     * This key and the next default to true, so an unset key reads as switched on until it is
     * written.
     */
    val CLOCK_PACKET_VOICE_ON_OFF = YouthSpBoolean("clock_packet_voice_on_off", true)
    val CLOCK_PACKET_FRAGMENT_FIRST_SHOW = YouthSpBoolean("clock_packet_fragment_first_show", true)
    val CHECK_MEDIA_PACKAGE_NAMES = YouthSpLong("check_media_package_names", 0)
    //金币广告奖励记录位置信息
    val REWARD_RECORD_INFO = YouthSpString("reward_record_info")
    //视频广告奖励记录位置信息
    val REWARD_SHORT_VIDEO_RECORD_INFO = YouthSpString("reward_short_video_record_info")
    val VIDEO_VOLUME_HINT = YouthSpBoolean("video_volume_hint")
    //用户活跃上报
    val IS_REPORT_ACTIVE = YouthSpBoolean("IS_REPORT_ACTIVE")
    //惊喜提现提示时间
    val nextStepExchangeTime = YouthSpLong("next_step_exchange_time")
    //气泡小人点击时间
    val nextBubbleClickTime = YouthSpLong("next_bubble_click_time")
    //气泡小人双击气泡时间
    val nextDoubleClickTime = YouthSpLong("next_double_click_time")
    //feed暖场热点频道列表，最新
    val feedHotsChannelList = YouthSpStringNullable("feed_hots_channel_list")
    //浏览有钱已展示红包弹窗
    @JvmField
    var showBrowseRedPacketDialog = YouthSpBoolean("showed_browse_redpacket_dialog")
    //小视频播放弹窗 首次点击视频
    val videoTabClickTime = YouthSpDate("video_tab_click_time")
    //小视频播放弹窗 首次点击提示
    val videoTabClickTipsTime = YouthSpDate("video_tab_click_tips_time")
    //小视频播放弹窗 首次点击提示次数
    val videoTabClickTipsCount = YouthSpInt("video_tab_click_tips_time_count", 0)
    //小视频引导
    val smallVideoGuide = YouthSpDate("small_video_guide")

    //提现拦截弹窗 日期
    var dailyWithdrawInterceptDialogTime: YouthSpDate = YouthSpDate("daily_withdraw_intercept_dialog_time")
    //提现拦截弹窗 次数
    var dailyWithdrawInterceptDialogCount: YouthSpInt = YouthSpInt("daily_withdraw_intercept_dialog_count", 0)

    //任务中心新用户立即分享引导弹窗
    val SHOWED_TASK_CENTER_HOT_SHARE_DIALOG = YouthSpBoolean("showed_task_center_hot_share_dialog", false)
    //任务中心立即登录
    val TASK_CENTER_LOGIN_SHOW = YouthSpBoolean("task_center_login_show", false)

    //191红包奖励出现关闭控制的日期
    var redPacketRewardCloseControl191time: YouthSpDate =
        YouthSpDate("red_packet_reward_close_control_191_time")
    /**
     * This count and the date above are plain wrappers with no apply block, so no reset runs at
     * init. Any daily rollover has to compare the date and reset the count explicitly.
     */
    var redPacketRewardCloseControl191count: YouthSpInt =
        YouthSpInt("red_packet_reward_close_control_191_count", 0)

    //192短视频宝箱出现关闭控制的日期
    var shortVideoBoxCloseControl192time: YouthSpDate =
        YouthSpDate("short_video_box_close_control_192_time")
    /**
     * Same date-plus-count pair as the 191 entries, also without an automatic reset.
     */
    var shortVideoBoxCloseControl192count: YouthSpInt =
        YouthSpInt("short_video_box_close_control_192_count", 0)

    //193阅读奖励出现关闭控制的日期
    var readRewardCloseControl193time: YouthSpDate =
        YouthSpDate("read_reward_close_control_193_time")
    /**
     * Same unmanaged date-plus-count pair as the two groups above.
     */
    var readRewardCloseControl193count: YouthSpInt =
        YouthSpInt("read_reward_close_control_193_count", 0)

    //服务端传回的金币文案缓存数据
    val goldTextJsonCache = YouthSpStringNullable("gold_text_json_cache", null)
    //分数转运数量缓存数据
    val taskCenterScoreCache = YouthSpInt("task_center_score_cache", 0)
    val taskCenterRedPacketCache = YouthSpInt("task_center_red_packet_cache", 0)
    //提现转运数量缓存数据
    val taskCenterReadScoreCache = YouthSpInt("task_center_read_score_cache", 0)
    val taskCenterReadRedPacketCache = YouthSpInt("task_center_read_red_packet_cache", 0)
    //dialog退出登录
    val taskLoginShowTime = YouthSpLong("task_login_show_time", 0)
    /**
     * Paired with the long taskLoginShowTime. Neither resets on its own.
     */
    val taskLoginShowCount = YouthSpInt("task_login_show_count", 0)
    /**
     * A date wrapper built with an explicit null second argument, where the other date keys pass
     * only the key.
     */
    val homeIncomeHideShowTime = YouthSpDate("home_income_hide_show_time", null)
    val articleShareGuide = YouthSpBoolean("article_share_guide") // 显示过私信文章分享引导
    val articleRewardGuide = YouthSpBoolean("article_reward_guide") // 显示过私信文章打赏引导

    //任务中心金币变化提示
    val taskCenterMoneyChangePromptTime = YouthSpDate("task_center_money_change_prompt_time")
    /**
     * No default is passed, unlike most ints nearby, so the unset value comes from YouthSpInt
     * itself.
     */
    val taskCenterMoneyChangePromptCount = YouthSpInt("task_center_money_change_prompt_count")
    /**
     * Declared var, so the wrapper itself can be replaced, not only its stored value.
     */
    var searchHistory = YouthSpString("search_history")
    /////////////////////////////////////////   专项广告START
    //语音、图标Banner平台每日广告展示
    private val SPECIAL_MEDIA_SHOW_COUNT_DATE = YouthSpDate("voice_media_show_count_date")
    /**
     * Snapshot of isToday() taken before VOICE_MEDIA_SHOW_COUNT_TODAY stamps the shared date. The
     * three counters after it test this snapshot, because by the time they initialize the date has
     * already been updated. A live isToday() there would skip their reset on a new day. Moving
     * this line below the voice counter breaks their rollover.
     */
    private val SPECIAL_MEDIA_SHOW_COUNT_IS_TODAY = SPECIAL_MEDIA_SHOW_COUNT_DATE.isToday()
    //语音平台展示次数
    val VOICE_MEDIA_SHOW_COUNT_TODAY = YouthSpInt("voice_media_show_count_today", 0).apply {
        // A live check here gives the same answer as the snapshot, since nothing touches the
        // shared date between the two lines.
        if (!SPECIAL_MEDIA_SHOW_COUNT_DATE.isToday()) {
            reset()
        }
        // First write to the shared date. The later blocks stamp it again, which changes nothing
        // on the same day.
        SPECIAL_MEDIA_SHOW_COUNT_DATE.updateToday()
    }
    //浏览banner 平台展示次数
    val BROWSE_MEDIA_SHOW_COUNT_TODAY = YouthSpInt("browse_media_show_count_today", 0).apply {
        // Example: the stored date is yesterday, so the snapshot is false. The voice counter
        // resets and stamps today, and this counter still resets because it reads the snapshot.
        if (!SPECIAL_MEDIA_SHOW_COUNT_IS_TODAY) {
            reset()
        }
        SPECIAL_MEDIA_SHOW_COUNT_DATE.updateToday()
    }
    //客户端分享激励banner平台展示次数
    val MARKET_MEDIA_SHOW_COUNT_TODAY = YouthSpInt("market_media_show_count_today", 0).apply {
        if (!SPECIAL_MEDIA_SHOW_COUNT_IS_TODAY) {
            reset()
        }
        SPECIAL_MEDIA_SHOW_COUNT_DATE.updateToday()
    }
    //浏览banner 平台展示次数(ylh)
    val BROWSE_NATIVE_MEDIA_SHOW_COUNT_TODAY =
        YouthSpInt("browse_native_media_show_count_today", 0).apply {
            if (!SPECIAL_MEDIA_SHOW_COUNT_IS_TODAY) {
                reset()
            }
            SPECIAL_MEDIA_SHOW_COUNT_DATE.updateToday()
        }
    ///////////////////////////////////////////////// 专项广告END
    ///////////////////////////////////////////////// 全局广告 START
    //全局广告每日展示日期
    private val globalAdShowCountDate = YouthSpDate("global_ad_show_count_date")
    //全局广告展示次数
    val globalAdShowCountToday = YouthSpInt("global_ad_show_count_today", 0).apply {
        // Has its own date key, so the global count rolls over independently of the special media
        // counters.
        if (!globalAdShowCountDate.isToday()) {
            reset()
        }
        globalAdShowCountDate.updateToday()
    }
    ///////////////////////////////////////////////// 全局广告 END
    //金币变化弹窗展示次数
    private val amountChangeShowCountDate = YouthSpDate("amount_change_show_count_date")
    /**
     * Same init-time daily reset, with a private date key used by nothing else.
     */
    val amountChangeShowCountToday = YouthSpInt("amount_change_show_count_today", 0).apply {
        if (!amountChangeShowCountDate.isToday()) {
            reset()
        }
        amountChangeShowCountDate.updateToday()
    }
    /**
     * A plain string with no date pair, so nothing here expires the cached config.
     */
    val MODULE_MEDIA_CONFIG_CACHE = YouthSpString("module_media_config_cache")



    // <---------------------------------------------- 开屏广告 -------------------------------------------->
    val splashAdShowTime = YouthSpLong("splash_ad_show_time", 0)
    /**
     * Time and count are separate wrappers with no daily reset. Any limit built on them has to
     * compare splashAdShowTime itself.
     */
    val splashAdShowCount = YouthSpInt("splash_ad_show_count", 0)

    //是否需要显示首页的登录按钮
    val isShowHomeLogin = YouthSpBoolean("is_home_show_login", true)
    //我的页面的提现分数弹窗 是否已经放弃兑换
    val wasGiveUpExtract = YouthSpBoolean("was_give_up_extract", false)
    //我的分享签名
    val myTaskSign = YouthSpStringNullable("my_task_sign", null)
    //应用市场列表引导
    val showMarketGuide = YouthSpBoolean("show_market_guide", true)
    ///////////////////////////////////////////// global dialog START
    //最近一次广告弹窗请求参数（告知后端不类型弹窗的展示次）
    val recentArticleParams = YouthSpString("recent_article_params", "")
    //语音平台请求次数
    private val VOICE_MEDIA_REQUEST_COUNT_DATE = YouthSpDate("voice_media_request_count_date")
    /**
     * Request counter with its own date key, separate from VOICE_MEDIA_SHOW_COUNT_TODAY, so
     * requests and shows reset independently.
     */
    val VOICE_MEDIA_REQUEST_COUNT_TODAY = YouthSpInt("voice_media_request_count_today", 0).apply {
        if (!VOICE_MEDIA_REQUEST_COUNT_DATE.isToday()) {
            reset()
        }
        VOICE_MEDIA_REQUEST_COUNT_DATE.updateToday()
    }
    ///////////////////////////////////////////// global dialog END
    //是否显示浏览赚更多提示
    val showBrowseProfitableGuide = YouthSpBoolean("show_browse_profitable_guide", true)
    //最后一次后台保活push时间戳
    val lasePushEventTime = YouthSpLong("last_background_push_time", 0)
    //是否不包含短剧版本
    val isNotContainDramaVersion = YouthSpBoolean("is_not_contain_drama_version", false)
    //干净度模式
    val isCleanVersion = YouthSpBoolean("is_clean_version", false)
    //广告合规
    val isAdvertisingCompliance = YouthSpBoolean("is_advertising_compliance", true)
    //观察ROI是否完成10
    val completeRoi10TaskDate = YouthSpDate("complete_roi10_task_date")
    private val PROMOTE_MEDIA_COMPLETE_DATE = YouthSpDate("promote_media_complete_date")
    /**
     * Completion count for the day, rolled over at init against PROMOTE_MEDIA_COMPLETE_DATE.
     */
    val promoteMediaCompleteCount = YouthSpInt("promote_media_complete_count", 0).apply {
        if (!PROMOTE_MEDIA_COMPLETE_DATE.isToday()) {
            reset()
        }
        PROMOTE_MEDIA_COMPLETE_DATE.updateToday()
    }
    private val PROMOTE_MEDIA_PACKAGE_DATE = YouthSpDate("promote_media_package_date")
    /**
     * The daily reset also applies to a string: on a new day, reset() clears the stored package
     * list before the separate PROMOTE_MEDIA_PACKAGE_DATE is stamped.
     */
    val promoteMediaStatusPackages = YouthSpString("promote_media_complete_packages", "").apply {
        if (!PROMOTE_MEDIA_PACKAGE_DATE.isToday()) {
            reset()
        }
        PROMOTE_MEDIA_PACKAGE_DATE.updateToday()
    }



    //写签名时提醒日历权限的时间
    val writeSignCalendarRemindsTime = YouthSpLong("write_sign_calendar_reminds_time")

    /**
     * This date key, the two after it and pushBadgeNum have no reset block. Their values change
     * only when callers write them.
     */
    val pushBadgeModifyTime = YouthSpDate("badge_modify_time")
    val pushBadgeNotificationMorningTime = YouthSpDate("badge_modify_morning_time")
    val pushBadgeNotificationEveningTime = YouthSpDate("badge_modify_evening_time")
    val pushBadgeNum = YouthSpInt("push_badge_num")


    /**
     * 每日首页、任务中心分享到微信\微信朋友圈的合并弹窗次数
     */
    val shareToWxSnsCount = YouthSpInt("today_share_to_wx_sns_count", 0)
    /**
     * 每日首页、任务中心分享到微信\微信朋友圈的合并弹窗次数刷新时间
     */
    val shareToWxSnsCountTime = YouthSpDate("today_share_to_wx_sns_count_time")

    //假关闭展示次数 日期
    private val fakeCloseShowCountDate = YouthSpDate("fake_close_show_count_date")
    /**
     * Private date driving homeExitDialogShowCountToday below.
     */
    private val homeExitDrawDialogShowCountDate = YouthSpDate("today_exit_draw_dialog_show_count_date")
    val homeExitDialogShowCountToday =
        YouthSpInt("today_exit_draw_dialog_show_count_today", 0).apply {
            if (!homeExitDrawDialogShowCountDate.isToday()) {
                reset()
            }
            homeExitDrawDialogShowCountDate.updateToday()
        }

    //任务中心签到成功弹窗展示
    val showedTaskCenterSignSuccessDialog = YouthSpBoolean("showed_task_center_sign_success_dialog", false)
    //新文章阅读引导，阅读满一定时长
    val articleRewardReadGuide2 = YouthSpBoolean("article_reward_read_guide_2")
    //新文章阅读引导，分享
    val articleRewardShareGuide2 = YouthSpBoolean("article_reward_share_guide_2")
    val newUserHotShareBackToHome = YouthSpBoolean("new_user_hot_share_back_to_home") // 新手热点分享从后台回到app的引导
    //是否显示第一次启动广告
    val showedFirstLaunchInterstitial =
        YouthSpBoolean("showed_first_launch_interstitial", false)

    val startShowedCCGame = YouthSpBoolean("start_showed_ccgame", false)
    //首页 阅读赚钱成功弹窗
    val new_user_read_dialog =
        YouthSpBoolean("new_user_read_dialog", true)
    /**
     * Two independent date keys; nothing here ties the close date to the read date.
     */
    val HOME_READ_DATE = YouthSpDate("HOME_READ_DATE")
    val HOME_READ_CLOSE_DATE = YouthSpDate("HOME_READ_CLOSE_DATE")

    private val QUIT_FORCE_AD_COUNT_DATE = YouthSpDate("quit_force_show_ad_date")
    /**
     * Same init-time daily reset. Key names say date and today, while the property names say
     * COUNT.
     */
    val QUIT_FORCE_AD_COUNT_TODAY = YouthSpInt("quit_force_show_ad_today", 0).apply {
        if (!QUIT_FORCE_AD_COUNT_DATE.isToday()) {
            reset()
        }
        QUIT_FORCE_AD_COUNT_DATE.updateToday()
    }

    // 任务中心 强制高ecpm 展示广告
    private val taskCenterHighECPMShowAdDate =
        YouthSpDate("task_center_high_ecpm_show_ad_date")
    /**
     * The high and middle ecpm counters each use their own date key, so one can roll over without
     * the other.
     */
    val taskCenterHighECPMShowAdToday =
        YouthSpInt("task_center_high_ecpm_show_ad_today", 0).apply {
            if (!taskCenterHighECPMShowAdDate.isToday()) {
                reset()
            }
            taskCenterHighECPMShowAdDate.updateToday()
        }
    // 任务中心 强制中ecpm 展示广告
    private val taskCenterMiddleECPMShowAdDate =
        YouthSpDate("task_center_middle_ecpm_show_ad_date")
    val taskCenterMiddleECPMShowAdToday =
        YouthSpInt("task_center_middle_ecpm_show_ad_today", 0).apply {
            if (!taskCenterMiddleECPMShowAdDate.isToday()) {
                reset()
            }
            taskCenterMiddleECPMShowAdDate.updateToday()
        }
    //feed中业务插入广告状态 true=当天 有插广告次数，false=当天已插次数
    private val businessFeedCardInsertStateDate = YouthSpDate("business_feed_card_insert_state_date")
    /**
     * A boolean with default true that also takes the daily reset, so on a new day it is reset
     * before the date is stamped.
     */
    val businessFeedCardInsertState = YouthSpBoolean("business_feed_card_insert_state", true).apply {
        if (!businessFeedCardInsertStateDate.isToday()) {
            reset()
        }
        businessFeedCardInsertStateDate.updateToday()
    }
    var showedRoi10GuideDialog = YouthSpBoolean("showed_roi10_guide_dialog", false)
    //任务中心类型
    val taskCenterType = YouthSpInt("task_center_type")
    /**
     * Unlike the private date stamps elsewhere, this one is public. Other code can move it, which
     * decides whether the counter below resets at the next init.
     */
    val NEW_TASK_HOME_CHECK_IN_DATE = YouthSpDate("NEW_TASK_HOME_CHECK_IN_DATE")
    val NEW_TASK_HOME_CHECK_IN_COUNT = YouthSpInt("NEW_TASK_HOME_CHECK_IN_COUNT", 0).apply {
        if (!NEW_TASK_HOME_CHECK_IN_DATE.isToday()) {
            reset()
        }
        NEW_TASK_HOME_CHECK_IN_DATE.updateToday()
    }
    val NEW_TASK_HOME_RED_DIALOG = YouthSpBoolean("NEW_TASK_HOME_RED_DIALOG", false)

    private val NEW_TASK_WITHDRAW_TIP_DATE = YouthSpDate("NEW_TASK_WITHDRAW_TIP_DATE")
    /**
     * The withdraw-tip and money-tip counters each use a private date key, so they roll over
     * independently.
     */
    val NEW_TASK_WITHDRAW_TIP_COUNT = YouthSpInt("NEW_TASK_WITHDRAW_TIP_COUNT", 0).apply {
        if (!NEW_TASK_WITHDRAW_TIP_DATE.isToday()) {
            reset()
        }
        NEW_TASK_WITHDRAW_TIP_DATE.updateToday()
    }

    private val NEW_TASK_MONEY_TIP_DATE = YouthSpDate("NEW_TASK_MONEY_TIP_DATE")
    val NEW_TASK_MONEY_TIP_COUNT = YouthSpInt("NEW_TASK_MONEY_TIP_COUNT", 0).apply {
        if (!NEW_TASK_MONEY_TIP_DATE.isToday()) {
            reset()
        }
        NEW_TASK_MONEY_TIP_DATE.updateToday()
    }
    // 倒计时时间（默认6s）
    val withdrawCountDownTimer = YouthSpFloat("withdraw_count_down_timer", 1000f * 6)


    //开屏加载是否上报
    val IS_REPORT_SPLASH_LOAD = YouthSpBoolean("is_report_splash_load")
    val IS_VISIT_TASK = YouthSpBoolean("is_visit_task")

    private val PERMISSION_DATE = YouthSpDate("PERMISSION_DATE")
    /**
     * Daily counter against a private PERMISSION_DATE, reset only at object init.
     */
    val PERMISSION_COUNT = YouthSpInt("PERMISSION_COUNT", 0).apply {
        if (!PERMISSION_DATE.isToday()) {
            reset()
        }
        PERMISSION_DATE.updateToday()
    }
    val IS_SHOW_WITHDRAW_GUIDE = YouthSpBoolean("IS_SHOW_WITHDRAW_GUIDE")

    val showedArticleReadGuide = YouthSpBoolean("showed_article_read_guide",false)

    //短剧每日连续观看激励视频次数
    private val seriesPlayRewardVideoDate = YouthSpDate("series_play_reward_video_date")
    /**
     * The two short-drama counters use separate date keys.
     */
    val seriesPlayRewardVideoTimes = YouthSpInt("series_play_reward_video_times", 0).apply {
        if (!seriesPlayRewardVideoDate.isToday()) {
            reset()
        }
        seriesPlayRewardVideoDate.updateToday()
    }
    //短剧每日播放激励视频次数
    private val playRewardVideoTimesDate = YouthSpDate("play_reward_video_times_date")
    val playRewardVideoTimes = YouthSpInt("play_reward_video_times", 0).apply {
        if (!playRewardVideoTimesDate.isToday()) {
            reset()
        }
        playRewardVideoTimesDate.updateToday()
    }
    val taskCenterHomePageReadGuild = YouthSpInt("task_center_home_page_read_guild")
    val widget_card_info = YouthSpString("widget_card_info")
    val auto_add_app_widget = YouthSpDate("auto_add_app_widget")
    val widget_card_info_refresh_time = YouthSpDate("widget_card_info_refresh_time")
    /**
     * No date pair, so this count carries across days unless a caller resets it.
     */
    val enter_home_activity_count= YouthSpInt("enter_home_activity_count",0)
    //新用户首次roi10引导弹窗已展示过
    var showedNewTaskRoi10Dialog = YouthSpBoolean("showed_new_task_roi10_dialog", false)
    val OUTER_ID = YouthSpString("bd_cpu_outer_id")
    var newUserReclaimRed = YouthSpBoolean("new_user_reclaim_red",false)
    //App启动定时展示插屏广告的sp key
    private val appStartTimerInterstitialShowTimesDate = YouthSpDate("app_start_timer_interstitial_show_times_date")
    /**
     * Same init-time daily reset as the other counters, keyed by its own private date.
     */
    val appStartTimerInterstitialShowTimes =
        YouthSpInt("app_start_timer_interstitial_show_times", 0).apply {
            if (!appStartTimerInterstitialShowTimesDate.isToday()) {
                reset()
            }
            appStartTimerInterstitialShowTimesDate.updateToday()
        }
    val teenMode = YouthSpBoolean("teen_mode")

    /** The user type the server last answered (kept in memory, observed by the pages that vary by it). */
    val userTypeLiveData = androidx.lifecycle.MutableLiveData<String?>()
    val teenModePassword = YouthSpString("teen_mode_password")
    /**
     * This key and the three after it describe one cached task under a shared prefix. They are
     * independent wrappers, so a caller refreshing the cache has to write them together to keep
     * them consistent.
     */
    val promoteCvrTaskCache = YouthSpString("promote_cvr_task_cache")
    val promoteCvrTaskCacheTime= YouthSpLong("promote_cvr_task_cache_time")
    val promoteCvrTaskCacheRewardAction= YouthSpString("promote_cvr_task_cache_reward_Action")
    val promoteCvrTaskCacheNeedTrialTime= YouthSpInt("promote_cvr_task_cache_need_trial_time")
    val groMoreUserPolicyLabel = YouthSpString("gm_user_policy_label")
    val guessSongNeedPlayVideo = YouthSpBoolean("guess_song_need_play_video", false)

    /**
     * Returns a fresh wrapper on each call. Every instance maps to the same key, so the two calls
     * in geGuessSongRightGuideTimesToday read and write one stored date.
     */
    private fun geGuessSongRightGuideDate(): YouthSpDate {
        return YouthSpDate("guess_song_guide_right_date")
    }
    fun geGuessSongRightGuideTimesToday(): YouthSpInt {
        // Unlike the property counters, this check runs on every call. The count therefore rolls
        // over on the first call of a new day, even without a process restart.
        return YouthSpInt("guess_song_guide_right_date_times", 0).apply {
            if (!geGuessSongRightGuideDate().isToday()) {
                reset()
            }
            geGuessSongRightGuideDate().updateToday()
        }
    }
    /**
     * Date key per platform: platform x gives platform_x_promote_cvr_complete_date, so each
     * platform rolls over on its own.
     */
    private fun getPromoteCvrCompleteDate(platform: String): YouthSpDate {
        return YouthSpDate("platform_${platform}_promote_cvr_complete_date")
    }
    fun gePromoteCvrCompleteTimesToday(platform: String): YouthSpInt {
        // Count key per platform, such as platform_x_promote_cvr_complete_times. It is checked
        // against that platform's date and stamped on every call.
        return YouthSpInt("platform_${platform}_promote_cvr_complete_times", 0).apply {
            if (!getPromoteCvrCompleteDate(platform).isToday()) {
                reset()
            }
            getPromoteCvrCompleteDate(platform).updateToday()
        }
    }
    val DY_SHOP_REWARD_TIME_PERCENT = YouthSpFloat("DY_SHOP_REWARD_TIME_PERCENT")
    val openRatingDialogShowed= YouthSpBoolean("open_rating_dialog_showed")
    val wqReadTaskAutoJump = YouthSpBoolean("wq_read_task_auto_jump")
    val pAiConversationId= YouthSpString("pAiConversationId")
    fun getFakeCloseShowCountToday(platform: String, slotType:String): YouthSpInt {
        // One counter per platform and slot pair: platform a and slot b give
        // a_b_fake_close_show_count_today. The reset check runs on every call.
        return YouthSpInt("${platform}_${slotType}_fake_close_show_count_today", 0).apply {
            if (!fakeCloseShowCountDate.isToday()) {
                reset()
            }
            fakeCloseShowCountDate.updateToday()
        }
    }
    val showedHighEcmp2051021PopDialog = YouthSpBoolean("showed_high_ecmp_2051021_pop_dialog", false)

    val wqReadTaskCenterTrafficDialogShowDate = YouthSpDate("wq_read_task_center_traffic_dialog_show_date")

    // 记录新用户真实点击奖励弹窗次数，非当天清零
    val mediaClickRewardCountDate = YouthSpDate("media_click_reward_count_date")
    /**
     * Checked against the public mediaClickRewardCountDate at object init.
     */
    val mediaClickRewardCount = YouthSpInt("media_click_reward_count", 0).apply {
        if (!mediaClickRewardCountDate.isToday()) {
            reset()
        }
    }
    val deeplinkRecordTaskClickTime= YouthSpLong("deeplink_record_task_click_time",0L)
    val deeplinkRecordTaskConfig = YouthSpString("deeplink_record_task_config", "")
    val taskCenterYlhRewardTaskCount = YouthSpTodayCount("task_center_ylh_reward_task_count")
    val rewardVideoNonuseCallbackTimes = YouthSpInt("reward_video_nonuse_callback_times",0)
    val readerFloatWindowCloseCount = YouthSpTodayCount("reader_float_window_close_count", 0)
    val listenerTaskStorageProgress = YouthSpInt("listener_task_storage_progress", 0)
    val taskCenterGuideCount = YouthSpInt("task_center_guide_count", 0)
    val taskCenterRedPacketGuideCount = YouthSpInt("task_center_red_packet_guide_count", 0)
    val homeArticleToast1GuideCount = YouthSpInt("home_article_toast1_guide_count", 0)
    val floatReadWithdrawWindowRoundStayTime = YouthSpInt("floatReadWithdrawWindowRoundStayTime", 0)
    val taskCenterCoinGuideCount = YouthSpInt("task_center_coin_guide_count", 0)
    val taskCenterWithdrawGuideCount = YouthSpInt("task_center_withdraw_guide_count", 0)
    val taskCenterDoubleRewardRemainSecond = YouthSpInt("task_center_double_reward_remain_second", 0)
    /**
     * Stored as a long, separate from the remaining seconds above. Nothing here keeps the two in
     * step.
     */
    val taskCenterDoubleRewardExpireTime = YouthSpLong("task_center_double_reward_expire_time", 0)
    val yuanbaoEstimateLottieDialogShowed = YouthSpInt("yuanbaoEstimateLottieDialogShowed", 0)
    val checkInNewUser = YouthSpBoolean("check_in_new_user", true)
    val checkInRetainDialogTime = YouthSpLong("check_in_retain_dialog_time", 0)
    val checkInEnterTime = YouthSpLong("check_in_enter_time", 0)
    val checkInDialogTime = YouthSpLong("check_in_continuously_dialog_time", 0)
    val checkInReadArticle= YouthSpDate("check_in_read_article")
    val checkInTaskAd= YouthSpDate("check_in_task_ad")

    private val taskCenterListFlowShowDateYLH = YouthSpDate("task_center_list_flow_show_date_ylh")
    /**
     * Each of the four list-flow counters has its own date key, so the YLH, CSJ, BQT and marge_v1
     * counts roll over independently.
     */
    val taskCenterListFlowShowTimeYLH = YouthSpInt("task_center_list_flow_show_time_ylh", 0).apply {
        if (!taskCenterListFlowShowDateYLH.isToday()) {
            reset()
        }
        taskCenterListFlowShowDateYLH.updateToday()
    }
    private val taskCenterListFlowShowDateCSJ = YouthSpDate("task_center_list_flow_show_date_CSJ")
    val taskCenterListFlowShowTimeCSJ = YouthSpInt("task_center_list_flow_show_time_CSJ", 0).apply {
        if (!taskCenterListFlowShowDateCSJ.isToday()) {
            reset()
        }
        taskCenterListFlowShowDateCSJ.updateToday()
    }
    private val taskCenterListFlowShowDateBQT = YouthSpDate("task_center_list_flow_show_date_BQT")
    val taskCenterListFlowShowTimeBQT = YouthSpInt("task_center_list_flow_show_time_BQT", 0).apply {
        if (!taskCenterListFlowShowDateBQT.isToday()) {
            reset()
        }
        taskCenterListFlowShowDateBQT.updateToday()
    }
    private val taskCenterListFlowShowDateMargeV1 = YouthSpDate("task_center_list_flow_show_date_marge_v1")
    val taskCenterListFlowShowTimeMargeV1 = YouthSpInt("task_center_list_flow_show_time_marge_v1", 0).apply {
        if (!taskCenterListFlowShowDateMargeV1.isToday()) {
            reset()
        }
        taskCenterListFlowShowDateMargeV1.updateToday()
    }
    /**特定场景展示日期*/
    private fun getSpecificSceneShowDate(specificScene: String): YouthSpDate {
        // Date key per scene: scene home gives home_specific_scene_date.
        return YouthSpDate(specificScene + "_specific_scene_date")
    }
    fun getSpecificSceneShowTimesToday(specificScene: String): YouthSpInt {
        // Count key per scene, home_specific_scene_times for scene home. The date is checked and
        // stamped on every call, so the first call on a new day clears that scene's count.
        return YouthSpInt("${specificScene}_specific_scene_times", 0).apply {
            if (!getSpecificSceneShowDate(specificScene).isToday()) {
                reset()
            }
            getSpecificSceneShowDate(specificScene).updateToday()
        }
    }
    /**特定场景上次请求时间*/
    fun getSpecificSceneLastRequestTime(specificScene: String): YouthSpLong {
        // No default is passed, so the unset value comes from YouthSpLong. An example key is
        // home_specific_scene_last_request_time.
        return YouthSpLong("${specificScene}_specific_scene_last_request_time")
    }

    val redPacketAdProgress = YouthSpRedPacketProgress("red_packet_ad_progress")

    // 首页丝滑滑动引导
    val newUserGuideV177Showed = YouthSpBoolean("new_user_guide_v177_showed", false)

    // 相同事件上次push时间
    fun lasePushSameEventTime(event: String): YouthSpLong {
        // One long per event, with default 0. Event wake gives wake_push_time. There is no daily
        // reset.
        return YouthSpLong("${event}_push_time", 0L)
    }

    // 同类推广完成次数、展示次数的日期
    private fun getPromoteSameMobCompleteDate(): YouthSpDate {
        // Completions and shows use separate date keys, so the two maps reset independently.
        return YouthSpDate("promote_same_mob_complete_date")
    }
    private fun getPromoteSameMobShowDate(): YouthSpDate {
        return YouthSpDate("promote_same_mob_show_date")
    }

    /**
     * 当日同类推广完成次数
     */
    fun promoteSameMobCompleteTimesTodayMap(): YouthSpString {
        // A string under a map-named key. On the first call of a new day, reset() clears it before
        // the completion date is stamped.
        return YouthSpString("promote_same_mob_complete_times_map", "").apply {
            if (!getPromoteSameMobCompleteDate().isToday()) {
                reset()
            }
            getPromoteSameMobCompleteDate().updateToday()
        }
    }

    fun promoteSameMobShowTimesTodayMap(): YouthSpString {
        // Same per-call rollover as the completion map, driven by the show date instead.
        return YouthSpString("promote_same_mob_show_times_map", "").apply {
            if (!getPromoteSameMobShowDate().isToday()) {
                reset()
            }
            getPromoteSameMobShowDate().updateToday()
        }
    }

    //短剧播放倍速
    val dramaSpeed = YouthSpFloat("drama_speed", 1f)

    /**
     * Returns true while the current time is less than 36 hours after a fixed release instant, and
     * false from then on.
     */
    private fun defaultCleanVersionValue(): Boolean {
        //上线时间后一天半内默认开启干净度模式
        val defaultDate = "202610271858"
        // parseToMillis reads the string with the pattern yyyyMMddHHmm. The resulting epoch millis
        // start the window.
        val releaseTime = defaultDate.parseToMillis("yyyyMMddHHmm")
        val nowMills = nowMills()
        // 24*60*60*1000 = 86,400,000, times 3 = 259,200,000, divided by 2 = 129,600,000 ms, which
        // is 36 hours. The product stays within Int range before it is added to the Long release
        // time.
        val defaultValue = nowMills < (releaseTime + 24 * 60 * 60 * 1000 * 3 / 2)
        Logger.log("", "releaseTime=$releaseTime nowMills=$nowMills defaultValue=$defaultValue")
        return defaultValue
    }

}
