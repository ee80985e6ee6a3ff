/*
 * Holds the ad-layer config from the server in one field. initialization fills that field from the
 * JSON cached in preferences. requestModuleMediaConfig sends the held config's contrast data to
 * the server; when the response carries items, it replaces the field and rewrites the cache. Every
 * other member reads the field at call time, so a replacement takes effect on the next call
 * without any notice to callers. handleModuleMixedPreloadList passes a module's preload slots on
 * to ModuleMediaCacheManager. Call initialization before the request, because a request made while
 * no config is held sends empty contrast data.
 */
package cn.callerio.news.mob.config

import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.config.bean.ModuleMediaConfig
import cn.callerio.news.mob.config.bean.ModuleMediaPreload
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.YouthSpUtils
import lib.support.core.net.request.execute

/**
 * 广告位配置：服务端下发的各页面广告位ID、插入规则与激励视频规则，本地缓存一份，启动时先读缓存。
 * Every getter falls back to the defaults of ModuleMediaConfig while no config is held.
 */
object ModuleMediaConfigHelper {

    private val classTarget = ModuleMediaConfigHelper::class.java.simpleName

    /**
     * Volatile so that a config written on one thread is seen by readers on any other thread; this
     * object only replaces the config whole and never changes its fields.
     */
    @Volatile
    private var moduleMediaConfig: ModuleMediaConfig? = null

    /**
     * 读取本地缓存的广告位配置
     */
    @JvmStatic
    fun initialization() {
        // Whatever fromJson returns replaces the field, so a null result leaves every getter on
        // its default.
        moduleMediaConfig = YouthJsonUtils.fromJson(YouthSpUtils.MODULE_MEDIA_CONFIG_CACHE.value, ModuleMediaConfig::class.java)
        Logger.d(classTarget, "读取缓存的广告位配置: Version=${moduleMediaConfig?.version}")
    }

    /**
     * 请求最新的广告位配置：带上本地配置的对比数据，服务端下发新配置时保存并缓存到本地
     */
    fun requestModuleMediaConfig() {
        // Only onSuccess is given, so a failed request or a response without items leaves both the
        // held config and the cache as they were.
        ApiService.instance.getMediaConfig(moduleMediaConfig?.mediaContrastData ?: "").execute(onSuccess = { response ->
            response.items?.let {
                // The field is set before the cache write, so getters already see the new config
                // while it is being stored.
                moduleMediaConfig = it
                YouthSpUtils.MODULE_MEDIA_CONFIG_CACHE.put(YouthJsonUtils.toJson(it))
            }
        })
    }

    /**
     * 预加载某个模块配置的混合类型广告
     *
     * @param module 模块名：TaskCenterReward、BrowseMediaReward
     */
    fun handleModuleMixedPreloadList(module: String) {
        // Nothing is preloaded until a config is held.
        val config = moduleMediaConfig ?: return
        // A list the server left out is null here despite its type.
        val preloadList: List<ModuleMediaPreload>? = when (module) {
            "TaskCenterReward" -> config.taskCenterRewardPreloadList
            "BrowseMediaReward" -> config.browseMediaRewardPreloadList
            else -> emptyList()
        }
        // A module other than the two named maps to an empty list and preloads nothing.
        preloadList?.forEach {
            val positionId = it.positionId
            // Entries without a position id are skipped, and a missing media type falls back to
            // MixedMedia. For example, {position_id "p1", no media_type} becomes
            // insertModuleMediaPreload("MixedMedia", "p1").
            if (!positionId.isNullOrEmpty()) {
                ModuleMediaCacheManager.insertModuleMediaPreload(it.mediaType ?: "MixedMedia", positionId)
            }
        }
    }

    /**
     * On only when the server sends exactly 1; no config, no value, or any other number means off.
     */
    fun getSplashMediaSwitch(): Boolean = moduleMediaConfig?.splashMediaSwitch == 1

    /** 是否把用户特征值发给广告SDK */
    fun isSendUserCharacteristicValue(): Boolean = moduleMediaConfig?.sendUserCharacteristicValue == true

    fun loadSplashPositionId(): String? = moduleMediaConfig?.splashPositionId

    /** 开屏请求超时时间，毫秒，默认 5000 */
    fun loadSplashRequestTimeout(): Long = moduleMediaConfig?.splashRequestTimeout ?: 5000L

    fun loadTaskCenterRewardPositionId(): String? = moduleMediaConfig?.taskCenterRewardPositionId

    fun loadCommentPositionId(): String? = moduleMediaConfig?.commentPositionId

    fun loadDialogAttachListFlowPositionId(): String? = moduleMediaConfig?.dialogAttachListFlowPositionId

    fun loadArticleFeedInsertPositionId(): String? = moduleMediaConfig?.articleFeedInsertPositionId

    fun getArticleFeedInsertIndex(): Int = moduleMediaConfig?.articleFeedInsertIndex ?: 0

    fun getArticleFeedInsertInterval(): Int = moduleMediaConfig?.articleFeedInsertInterval ?: 0

    /** 弹窗是否附带信息流广告，默认附带 */
    fun isAttachListFlowToDialog(): Boolean = (moduleMediaConfig?.dialogAttachListFlow ?: 1) == 1

    fun loadNewcomerExtraRewardVideoPid(): String? = moduleMediaConfig?.newcomerExtraRewardVideoPid

    fun loadDramaUnlockMixPositionId(): String? = moduleMediaConfig?.dramaUnlockMixPositionId

    fun loadDramaUnlockInterstitialPositionId(): String? = moduleMediaConfig?.dramaUnlockInterstitialPositionId

    fun loadDramaDetailDrawFeedPid(): String? = moduleMediaConfig?.dramaDetailDrawFeedPositionId

    fun getDramaDetailInsertDrawFeedIndex(): Int = moduleMediaConfig?.dramaDetailInsertDrawFeedIndex ?: 0

    fun getDramaDetailInsertDrawFeedInterval(): Int = moduleMediaConfig?.dramaDetailInsertDrawFeedInterval ?: 0

    /** Whether the browse-earn (浏览赚) ad plan is configured. */
    fun hasBrowseMediaConfig(): Boolean = moduleMediaConfig?.browseMediaConfig != null

    /** 特殊广告位机会插入权重，千分之一为单位（50 即 5%），未配置为 0 */
    fun getSpecialMediaInsertWeight(): Int = moduleMediaConfig?.specialMediaInsertWeight ?: 0

    fun loadFenraTorDrawFeedPid(): String? = moduleMediaConfig?.fenraTorDrawFeedPositionId

    /**
     * These FenraTor values drive ModuleMediaInsertHelper.insertFenraTorMediaPositionConfig. With
     * a pid set but an index and interval of 0, it inserts a single slot at the head of the list.
     */
    fun getFenraTorInsertDrawFeedIndex(): Int = moduleMediaConfig?.fenraTorInsertDrawFeedIndex ?: 0

    fun getFenraTorInsertDrawFeedInterval(): Int = moduleMediaConfig?.fenraTorInsertDrawFeedInterval ?: 0

    fun loadClearVersionSplashPid(): String? = moduleMediaConfig?.clearVersionSplashPid

    /**
     * Unlike the ClearVersion splash and list-flow getters, this one returns an empty string
     * instead of null when unset; isInvalidPid rejects both.
     */
    fun loadClearVersionRewardVideoPid(): String = moduleMediaConfig?.clearVersionRewardVideoPid ?: ""

    fun loadClearVersionListFlowPid(): String? = moduleMediaConfig?.clearVersionListFlowPid

    fun loadAppStartRandomInterstitialPid(): String = moduleMediaConfig?.appStartRandomInterstitialPid ?: ""

    /** 激励视频关闭后展示插屏的权重，0-100 */
    fun switchRewardVideoCloseShowInterstitialWeight(): Int = moduleMediaConfig?.rewardVideoCloseShowInterstitialWeight ?: 100

    fun getCommonDialogMaxDoubleLimit(): Int = moduleMediaConfig?.commonDialogMaxDoubleLimit ?: 3

    fun getTaskMaterialPackages(): ArrayList<String>? = moduleMediaConfig?.taskMaterialPackages

    fun getTaskCenterRewardTaskConfigYLH(): YLHRewardTaskConfig? = moduleMediaConfig?.taskCenterRewardTaskConfigYLH

    fun getTaskCenterRewardTaskConfigCSJ(): YLHRewardTaskConfig? = moduleMediaConfig?.taskCenterRewardTaskConfigCSJ

    fun getTaskCenterRewardTaskConfigMarge(): YLHRewardTaskConfig? = moduleMediaConfig?.taskCenterRewardTaskConfigMarge

    /**
     * Property form of getTaskCenterRewardTaskConfigYLH; it reads the current config on every
     * access rather than storing a value.
     */
    val taskCenterYLHRewardTaskConfig: YLHRewardTaskConfig? get() = getTaskCenterRewardTaskConfigYLH()

    /** 任务列表信息流展示间隔，秒 */
    fun getTaskListFlowShowInterval(): Int = moduleMediaConfig?.taskListFlowShowInterval ?: 60

    /** 任务列表信息流刷新间隔，秒 */
    fun getTaskListFlowRefreshInterval(): Int = moduleMediaConfig?.taskListFlowRefreshInterval ?: 30

    /** 任务列表信息流点击后的刷新间隔，秒 */
    fun getTaskListFlowClickRefreshInterval(): Int = moduleMediaConfig?.taskListFlowClickRefreshInterval ?: 180

    // The same three settings read as properties; their getters take other JVM names so they do
    // not clash with the functions above.
    val taskListFlowShowInterval: Int @JvmName("taskListFlowShowIntervalValue") get() = getTaskListFlowShowInterval()

    val taskListFlowRefreshInterval: Int @JvmName("taskListFlowRefreshIntervalValue") get() = getTaskListFlowRefreshInterval()

    val taskListFlowClickRefreshInterval: Int @JvmName("taskListFlowClickRefreshIntervalValue") get() = getTaskListFlowClickRefreshInterval()

    /** 是否下发了激励视频虚拟关闭配置 */
    fun hasFakeCloseConfig(): Boolean = moduleMediaConfig?.fakeCloseConfig != null

    /** 激励视频是否自动关闭 */
    val rewardVideoAutoCloseable: Boolean get() = moduleMediaConfig?.rewardVideoAutoCloseable == 1

    /** 激励视频是否需要点击才下发奖励 */
    val rewardVideoRequireClick: Boolean get() = moduleMediaConfig?.rewardVideoRequireClick == 1

    /** 未收到奖励回调时，按观看时长视为验证通过的次数上限 */
    val rewardVideoNonuseCallbackTime: Int get() = moduleMediaConfig?.rewardVideoNonuseCallbackTimes ?: 10

    /** 按观看时长视为验证通过所需的时长，秒 */
    val rewardVideoNeedViewingDuration: Int get() = moduleMediaConfig?.rewardVideoNeedViewingDuration ?: 3
}
