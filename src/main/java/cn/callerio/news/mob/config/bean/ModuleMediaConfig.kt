/*
 * Holds the ad placement settings that Gson reads from JSON, with each property bound to a
 * snake_case key through @SerializedName. The settings are grouped by screen or feature: placement
 * ids, the start index and interval at which ads are inserted into lists, preload lists, timing
 * and frequency limits, reward amounts, and nested per-feature configs. The class has no logic
 * beyond a hand-written toString, so callers read the properties directly and apply their units as
 * each property's comment gives them. It implements Serializable, so writing an instance with Java
 * serialization needs every non-null nested object, including list elements, to be serializable
 * too. Kotlin default values are applied only when the constructor runs; if Gson creates the
 * object without calling it, a missing key leaves the field at null, 0 or false.
 */
package cn.callerio.news.mob.config.bean

import cn.callerio.news.mob.cache.bean.SpecialMediaConfig
import cn.callerio.news.mob.click.bean.ModuleMediaClickRewardInfo
import cn.callerio.news.mob.constants.bean.VideoMediaReserve
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * description ：广告位配置
 */
class ModuleMediaConfig(

    /**
     * 开屏
     */
    @SerializedName("splash_position_id") val splashPositionId: String? = "874",
    /**
     * 开屏列表流
     */
    @SerializedName("splash_list_flow_position_id") val splashListFlowPositionId: String?,
    /**
     * 开屏请求超时时间
     */
    @SerializedName("splash_request_timeout") val splashRequestTimeout: Long?,
    /**
     * 开屏媒体位总开关
     */
    @SerializedName("splash_media_switch") val splashMediaSwitch: Int = 0,
    /**
     * 推荐文章列表广告位，插入位置
     */
    @SerializedName("article_feed_insert_index") val articleFeedInsertIndex: Int?,
    /**
     * 推荐文章列表广告位，插入间隔
     */
    @SerializedName("article_feed_insert_interval") val articleFeedInsertInterval: Int?,
    /**
     * 推荐文章列表广告位 广告ID OK
     */
    @SerializedName("article_feed_insert_position_id") val articleFeedInsertPositionId: String?,
    /**
     * 推荐文章列表绑定页面滚动速度，默认80
     */
    @SerializedName("article_feed_bind_scroll_speed") val articleFeedBindScrollSpeed: Int? = 80,
    /**
     * 文章详情广告位，插入位置
     */
    @SerializedName("article_detail_insert_index") val articleDetailInsertIndex: Int?,
    /**
     * 文章详情广告位，插入间隔
     */
    @SerializedName("article_detail_insert_interval") val articleDetailInsertInterval: Int?,
    /**
     * 文章详情广告位，广告ID OK
     */
    @SerializedName("article_detail_position_id") val articleDetailPositionId: String?,
    /**
     * 文章详情中间的模版广告
     */
    @SerializedName("article_detail_special_position_id") val articleDetailSpecialPositionId: String?,
    /**
     * 推荐视频列表广告位。插入位置
     */
    @SerializedName("video_feed_insert_index") val videoFeedInsertIndex: Int?,
    /**
     * 推荐视频列表广告位。插入间隔
     */
    @SerializedName("video_feed_insert_interval") val videoFeedInsertInterval: Int?,
    /**
     * 推荐视频列表广告位，广告ID OK
     */
    @SerializedName("video_feed_insert_position_id") val videoFeedInsertPositionId: String?,
    /**
     * 推荐视频列表 插入模版视频的保留时间单位分钟
     */
    @SerializedName("video_feed_media_retention_time") val videoFeedMediaRetentionTime: Int?,
    /**
     * 推荐视频列表 banner广告位。插入位置
     */
    @SerializedName("video_feed_banner_insert_index") val videoFeedBannerInsertIndex: Int?,
    /**
     * 推荐视频列表 banner广告位。插入间隔
     */
    @SerializedName("video_feed_banner_insert_interval") val videoFeedBannerInsertInterval: Int?,
    /**
     * 推荐视频列表 banner广告位，视频的有效时长 单位分钟
     */
    @SerializedName("video_feed_banner_video_duration") val videoFeedBannerVideoDuration: Long?,
    /**
     * 推荐视频列表 banner广告位，视频的展示的次数频率，单位分钟
     */
    @SerializedName("video_feed_banner_video_time") val videoFeedBannerVideoTime: Long?,
    /**
     * 视频详情广告位，插入位置
     */
    @SerializedName("video_detail_insert_index") val videoDetailInsertIndex: Int?,
    /**
     * 视频详情广告位，插入间隔
     */
    @SerializedName("video_detail_insert_interval") val videoDetailInsertInterval: Int?,
    /**
     * 视频详情广告位，广告ID OK
     */
    @SerializedName("video_detail_position_id") val videoDetailPositionId: String?,
    /**
     * 小视频广告位，插入位置
     */
    @SerializedName("little_video_feed_insert_index") val fenraTorFeedInsertIndex: Int?,
    /**
     * 小视频广告位，插入间隔
     */
    @SerializedName("little_video_feed_insert_interval") val fenraTorFeedInsertInterval: Int?,
    /**
     * 小视频广告位，ID
     */
    @SerializedName("little_video_feed_insert_position_id") val fenraTorFeedInsertPositionId: String?,
    /**
     * 小视频 插入激励视频间隔
     */
    @SerializedName("little_video_reward_video_insert_interval") val fenraTorRewardVideoInsertInterval: Int?,
    /**
     * 小视频激励视频的id
     */
    @SerializedName("little_video_reward_video_position_id") val fenraTorRewardVideoPositionId: String?,
    /**
     * 评论列表弹窗广告ID 评论框
     */
    @SerializedName("comment_position_id") val commentPositionId: String?,
    /**
     * 任务中心激励视频ID 任务中心 赚钱（金币业务）OK
     */
    @SerializedName("task_center_reward_position_id") val taskCenterRewardPositionId: String?,
    /**
     * 小视频激励视频ID
     */
    @SerializedName("small_video_reward_position_id") val smallVideoRewardPositionId: String?,
    /**
     * 推荐文章列表预加载广告列表
     */
    @SerializedName("article_feed_preload_list") val articleFeedPreloadList: ArrayList<ModuleMediaPreload>,
    /**
     * 文章详情广告位 预加载广告列表
     */
    @SerializedName("article_detail_preload_list") val articleDetailPreloadList: ArrayList<ModuleMediaPreload>,
    /**
     * 文章详情中间的模版广告预加载广告列表（对应article_detail_special_position_id）
     */
    @SerializedName("article_detail_special_preload_list") val articleDetailSpecialPreloadList: ArrayList<ModuleMediaPreload>,
    /**
     * 任务中心激励视频预加载广告列表 OK
     */
    @SerializedName("task_center_reward_preload_list") val taskCenterRewardPreloadList: ArrayList<ModuleMediaPreload>,
    /**
     * 小视频列表 激励视频预加载广告
     */
    @SerializedName("small_video_reward_preload_list") val smallVideoRewardPreloadList: ArrayList<ModuleMediaPreload>,
    /**
     * 推荐沉浸广告列表 预加载广告列表
     */
    @SerializedName("article_draw_feed_mixin_preload_list") val articleDrawFeedPreloadList: ArrayList<ModuleMediaPreload>,

    /**
     * browsePullOut 浏览赚插屏
     */
    @SerializedName("browse_media_reward_preload_list") val browseMediaRewardPreloadList: ArrayList<ModuleMediaPreload>,

    /**
     * 激励视频加载等待弹窗的自动关闭时间
     */
    @SerializedName("reward_loading_dialog_close_time") val rewardLoadingDialogCloseTime: Int?,
    /**
     * 特殊广告位机会序列插入权重，单位千分之一
     * 示例：50  即5%
     */
    @SerializedName("special_media_insert_weight") val specialMediaInsertWeight: Int?,

    /**
     * 是否发送用户特征值给广告
     */
    @SerializedName("send_user_characteristic_value") val sendUserCharacteristicValue: Boolean?,

    /**
     * 新广告联盟，广告位点击奖励活动配置
     */
    @SerializedName("module_media_click_reward_config") val moduleMediaClickRewardConfig: ModuleMediaClickRewardInfo?,

    /**
     * 是否为对比数据
     */
    @SerializedName("contrast_data") val mediaContrastData: String?,

    /**
     * 视频广告播放保留策略
     */
    @SerializedName("video_media_reserve") val videoMediaReserve: VideoMediaReserve?,
    /**
     * 列表流广告中视频播放保留策略
     */
    @SerializedName("list_flow_media_reserve") val listFlowMediaReserve: VideoMediaReserve?,

    /**
     * 听赚 方案
     */
    @SerializedName("voice_media_config") val voiceMediaConfig: SpecialMediaConfig? = null,
    /**
     * 浏览赚 配置方案
     */
    @SerializedName("browse_media_config") val browseMediaConfig: SpecialMediaConfig? = null,

    /**
     * 市场反馈 广告方案
     */
    @SerializedName("market_media_config") val marketMediaConfig: SpecialMediaConfig? = null,

    /**
     * 看看赚 本地页面广告
     */
    @SerializedName("own_kankan_config") val nativeBrownConfig: SpecialMediaConfig? = null,

    /**
     * user配置省钱，服务端随机下发返利金额,500 = 5元
     */
    @SerializedName("media_order_cash_back_amount") val mediaOrderCashBackAmount: Int?,

    @SerializedName("fake_close_config") val fakeCloseConfig: ModuleMediaFakeCloseConfig? = null,

    /**
     * 打开APP弹窗附加列表流广告位id
     */
    @SerializedName("dialog_attach_list_flow_position_id") val dialogAttachListFlowPositionId: String?,

    /**
     * 社区作品混排视频流广告位id
     */
    @SerializedName("draw_feed_mixin_position_id") val drawFeedMixinPositionId: String? = "",
    /**
     *  openApp引流弹窗 是否开启模板
     */
    @SerializedName("dialog_attach_list_flow") val dialogAttachListFlow: Int? = 1,

    /**
     *  登录时是否请求模板
     */
    @SerializedName("login_show_list_flow") val loginShowListFlow: Int? = 1,

    /**
     *  新人额外的提现激励视频pid
     */
    @SerializedName("newcomer_extra_reward_video_position_id") val newcomerExtraRewardVideoPid: String? = "",

    /**
     *  短剧解锁广告混合位
     */
    @SerializedName("drama_unlock_mix_position_id") val dramaUnlockMixPositionId: String? = null,
    /**
     *  解锁短剧插屏广告混合位
     */
    @SerializedName("drama_unlock_interstitial_position_id") val dramaUnlockInterstitialPositionId: String? = null,

    /**
     *  能力版本列表流跑马灯PID 预留
     */
    @SerializedName("clear_version_list_flow_pid") val clearVersionListFlowPid: String? = null,
    /**
     *  能力版本开屏PID 预留
     */
    @SerializedName("clear_version_splash_pid") val clearVersionSplashPid: String? = null,
    /**
     *  能力版本插屏PID 预留
     */
    @SerializedName("clear_version_interstitial_pid") val clearVersionInterstitialPid: String? = null,
    /**
     *  能力版本沉浸PID 预留
     */
    @SerializedName("clear_version_draw_feed_pid") val clearVersionDrawFeedPid: String? = null,
    /**
     *  能力版奖励视频-危房等PID 预留
     */
    @SerializedName("clear_version_reward_video_pid") val clearVersionRewardVideoPid: String? = null,
    /**
     *  商业信息流取代网赚、危房广告的卡片信息流
     */
    @SerializedName("business_feed_card_switch") val businessFeedCardSwitch: Boolean? = false,

    /**
     * 启动APP后随机插屏广告位
     */
    @SerializedName("app_start_random_interstitial_pid") val appStartRandomInterstitialPid: String? = null,

    /**
     * 启动APP后插屏的展示时间、间隔与最大次数
     */
    @SerializedName("app_start_first_show_time") val appStartFirstShowTime: Int? = 10,
    @SerializedName("app_start_after_show_time_interval") val appStartAfterShowTimeInterval: Int? = 60,
    @SerializedName("app_start_interstitial_show_max_times") val appStartInterstitialShowMaxTimes: Int? = 3,

    /**
     * 切换tab时发插屏规则
     */
    @SerializedName("switch_tab_show_interstitial_rule_list") val switchTabShowInterstitialRuleList: List<Int>? = mutableListOf(3, 3, 5, 5, 5, 10),
    @SerializedName("promote_cvr_config") val promoteCvrConfig: ArrayList<PromoteCvrConfig>?,
    @SerializedName("promote_cvr_life_cache_time") val promoteCvrLifeCacheTime: Int? = 900,
    @SerializedName("promotion_ctr_switch") val promotionCtrSwitch: Boolean? = true,
    @SerializedName("reward_video_close_show_interstitial_weight") val rewardVideoCloseShowInterstitialWeight: Int = 100,
    @SerializedName("media_install_reward_amount") val mediaInstallRewardAmount: Int = 2000,
    /**
     * 广告浏览补发金币数，默认1280个
     */
    @SerializedName("media_browse_reward_amount") val mediaBrowseRewardAmount: Int = 1280,
    /**
     * 广告奖励补发间隔时间，默认30秒
     */
    @SerializedName("media_browse_reward_time") val mediaBrowseRewardTime: Int = 30,

    /**
     * 广告点击奖励动作
     */
    @SerializedName("media_click_reward_action") val mediaClickRewardAction: String = "",
    /**
     *  短剧视频流插入位置
     */
    @SerializedName("drama_feed_insert_index") val dramaFeedInsertIndex: Int?,
    /**
     * 短剧视频流插入间隔
     */
    @SerializedName("drama_feed_insert_interval") val dramaFeedInsertInterval: Int?,
    /**
     * 短剧视频流
     */
    @SerializedName("drama_feed_insert_position_id") val dramaFeedInsertPositionId: String?,

    /**
     * 短剧激励视频
     */
    @SerializedName("drama_feed_reward_video_action") val dramaFeedRewardVideoAction: String?,
    /**
     * 使用广告物料时 实际观看时长
     */
    @SerializedName("reward_video_need_viewing_duration") val rewardVideoNeedViewingDuration: Int = 3,
    /**
     * 视频广告播放未发生时，上报次数
     */
    @SerializedName("reward_video_nonuse_callback_times") val rewardVideoNonuseCallbackTimes: Int = 10,
    /**
     * 通用弹窗最大翻倍次数
     */
    @SerializedName("common_dialog_max_double_limit") val commonDialogMaxDoubleLimit: Int = 3,
    /**
     * 任务中心列表流展示控制, int, 单位：秒
     */
    @SerializedName("task_list_flow_show_interval") val taskListFlowShowInterval: Int = 60,
    /**
     * 任务中心列表流刷新控制, int, 单位：秒
     */
    @SerializedName("task_list_flow_refresh_interval") val taskListFlowRefreshInterval: Int = 30,
    /**
     * 任务中心列表流点击刷新控制, int, 单位：秒
     */
    @SerializedName("task_list_flow_click_refresh_interval") val taskListFlowClickRefreshInterval: Int = 180,
    /**
     * 需要监控安装状态的包名列表
     */
    @SerializedName("ad_conversion_pkgs") val taskMaterialPackages: ArrayList<String> = ArrayList(),
    /**
     * 小视频沉浸信息流 价格锁定映射表
     */
    @SerializedName("little_video_draw_feed_price_lock_map") val fenraTorDrawFeedPriceLockMap: String?,
    // 小视频沉浸
    /**
     * 小视频沉浸信息流 小视频 插入信息流广告位 起始
     */
    @SerializedName("little_video_insert_draw_feed_index") val fenraTorInsertDrawFeedIndex: Int?,
    /**
     * 小视频沉浸信息流 小视频 插入信息流广告位 间隔
     */
    @SerializedName("little_video_insert_draw_feed_interval") val fenraTorInsertDrawFeedInterval: Int?,
    /**
     * 小视频沉浸信息流 小视频广告位ID OK
     */
    @SerializedName("little_video_draw_feed_position_id") val fenraTorDrawFeedPositionId: String?,
    // 短剧沉浸
    /**
     * 短剧沉浸信息流 短剧详情页 插入信息流间隔
     */
    @SerializedName("drama_detail_insert_draw_feed_interval") val dramaDetailInsertDrawFeedInterval: Int?,
    /**
     * 短剧沉浸信息流 短剧详情页 插入信息流广告位 起始位置
     */
    @SerializedName("drama_detail_insert_draw_feed_index") val dramaDetailInsertDrawFeedIndex: Int?,
    /**
     * 短剧沉浸信息流 短剧详情页 广告位ID OK
     */
    @SerializedName("drama_detail_draw_feed_position_id") val dramaDetailDrawFeedPositionId: String?,

    /**
     * 任务中心-激励视频配置 【广点通】
     */
    @SerializedName("task_center_ylh_reward_task_config") val taskCenterRewardTaskConfigYLH: YLHRewardTaskConfig? = null,
    /**
     * 任务中心-激励视频配置 【穿山甲】
     */
    @SerializedName("task_center_csj_reward_task_config") val taskCenterRewardTaskConfigCSJ: YLHRewardTaskConfig? = null,
    /**
     * 任务中心-激励视频配置 【百青藤】
     */
    @SerializedName("task_center_bd_reward_task_config") val taskCenterRewardTaskConfigBQT: YLHRewardTaskConfig? = null,
    /**
     * 任务中心-激励视频配置 【merge】
     */
    @SerializedName("task_center_ylh_bd_reward_task_config") val taskCenterRewardTaskConfigMarge: YLHRewardTaskConfig? = null,
    @SerializedName("reward_video_auto_closeable") val rewardVideoAutoCloseable: Int = 0,
    @SerializedName("reward_video_require_click") val rewardVideoRequireClick: Int = 0,
    /**
     * 剪切版APP推广消息
     */
    @SerializedName("clipboard_message") val clipboardMessage: String = "",
    @SerializedName("version") val version: Int = -1

) : Serializable {
    // Builds one string by joining string templates. Each nested object appears through its own
    // toString, so the form of the click reward info, reserve strategies, special configs and
    // preload entries depends on those classes. The class is not a data class and defines no
    // equals or hashCode, so two instances with identical settings still compare unequal and hash
    // differently. This string is the only view of an instance's content that the class itself
    // provides.
    override fun toString(): String {
        // Only the properties named below are printed, in this order, ending with
        // mediaOrderCashBackAmount. Everything declared after it does not appear, including
        // version, fakeCloseConfig, the drama, clear-version, task-list and reward-video settings,
        // and taskMaterialPackages. Several earlier ones are also left out: splashMediaSwitch,
        // fenraTorRewardVideoInsertInterval, fenraTorRewardVideoPositionId,
        // articleDrawFeedPreloadList and nativeBrownConfig. So two configs that differ only in
        // those properties produce the same text. A newly added constructor property shows up here
        // only if a matching segment is appended by hand. Values are printed raw, without unit
        // conversion. specialMediaInsertWeight = 50 prints as 50, not 5%, and
        // mediaOrderCashBackAmount = 500 prints as 500, not 5元. A null property prints as
        // "name=null", for example "splashListFlowPositionId=null". A preload list prints as its
        // ArrayList form, such as "[]" when empty.
        return "ModuleMediaConfig(" +
                "splashPositionId=$splashPositionId, " +
                "splashListFlowPositionId=$splashListFlowPositionId, " +
                "splashRequestTimeout=$splashRequestTimeout, " +
                "articleFeedInsertIndex=$articleFeedInsertIndex, " +
                "articleFeedInsertInterval=$articleFeedInsertInterval, " +
                "articleFeedInsertPositionId=$articleFeedInsertPositionId, " +
                "articleFeedBindScrollSpeed=$articleFeedBindScrollSpeed, " +
                "articleDetailInsertIndex=$articleDetailInsertIndex, " +
                "articleDetailInsertInterval=$articleDetailInsertInterval, " +
                "articleDetailPositionId=$articleDetailPositionId, " +
                "articleDetailSpecialPositionId=$articleDetailSpecialPositionId, " +
                "videoFeedInsertIndex=$videoFeedInsertIndex, " +
                "videoFeedInsertInterval=$videoFeedInsertInterval, " +
                "videoFeedInsertPositionId=$videoFeedInsertPositionId, " +
                "videoFeedMediaRetentionTime=$videoFeedMediaRetentionTime, " +
                "videoFeedBannerInsertIndex=$videoFeedBannerInsertIndex, " +
                "videoFeedBannerInsertInterval=$videoFeedBannerInsertInterval, " +
                "videoFeedBannerVideoDuration=$videoFeedBannerVideoDuration, " +
                "videoFeedBannerVideoTime=$videoFeedBannerVideoTime, " +
                "videoDetailInsertIndex=$videoDetailInsertIndex, " +
                "videoDetailInsertInterval=$videoDetailInsertInterval, " +
                "videoDetailPositionId=$videoDetailPositionId, " +
                "fenraTorFeedInsertIndex=$fenraTorFeedInsertIndex, " +
                "fenraTorFeedInsertInterval=$fenraTorFeedInsertInterval, " +
                "fenraTorFeedInsertPositionId=$fenraTorFeedInsertPositionId, " +
                "commentPositionId=$commentPositionId, " +
                "taskCenterRewardPositionId=$taskCenterRewardPositionId, " +
                "smallVideoRewardPositionId=$smallVideoRewardPositionId, " +
                "articleFeedPreloadList=$articleFeedPreloadList, " +
                "articleDetailPreloadList=$articleDetailPreloadList, " +
                "articleDetailSpecialPreloadList=$articleDetailSpecialPreloadList, " +
                "taskCenterRewardPreloadList=$taskCenterRewardPreloadList, " +
                "smallVideoRewardPreloadList=$smallVideoRewardPreloadList, " +
                "browseMediaRewardPreloadList=$browseMediaRewardPreloadList, " +
                "rewardLoadingDialogCloseTime=$rewardLoadingDialogCloseTime, " +
                "specialMediaInsertWeight=$specialMediaInsertWeight, " +
                "sendUserCharacteristicValue=$sendUserCharacteristicValue, " +
                "moduleMediaClickRewardConfig=$moduleMediaClickRewardConfig, " +
                "mediaContrastData=$mediaContrastData, " +
                "videoMediaReserve=$videoMediaReserve, " +
                "listFlowMediaReserve=$listFlowMediaReserve, " +
                "voiceMediaConfig=$voiceMediaConfig, " +
                "browseMediaConfig=$browseMediaConfig, " +
                "marketMediaConfig=$marketMediaConfig, " +
                "mediaOrderCashBackAmount=$mediaOrderCashBackAmount)"
    }


}
