/*
 * Process-wide singleton that holds browse-task configurations, reward callbacks and cached reward
 * videos between the code that fetches them and the browse activities. preloadBrowseMediaConfig
 * fetches the task list once and caches it only if it is valid. putBrowseTaskList can also set it
 * directly. showBrowseMediaActivity launches with that list and then clears it, so each launch
 * needs a new preload or put. The native configuration is set from outside through its public var
 * and is not cleared on launch. Each show call overwrites the stored reward callback.
 */
package cn.callerio.news.mob.module.browse.manager

import android.annotation.SuppressLint
import android.content.Context
import cn.callerio.news.mob.cache.SpecialMediaManager
import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.module.browse.BrowseMediaActivity
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.module.browse.native_.BrowseMediaNativeActivity
import cn.callerio.news.network.api.ApiService
import com.zenrinix.mm.gmadn.kkz.KKZRewardVideo
import cn.almenex.vortex.basic.log.Logger

/**
 * Suppresses Android lint's StaticFieldLeak check for this object.
 */
@SuppressLint("StaticFieldLeak")
object BrowseMediaManager  {

    /**
     * Tag used in the Logger calls.
     */
    val classTarget = BrowseMediaManager::class.java.simpleName

    /** 浏览任务 **/
    private var cachedBrowseTaskList: BrowseTaskList? = null
    /**
     * Set externally; showBrowseNativeMediaActivity launches only while it is non-null and never
     * resets it.
     */
    var cachedBrowseNativeTaskConfig: BrowseNativeTaskConfig? = null

    /** 拦截Loading的广告 **/
    var proxyADNRewardAdHashCode: Int? = null
    /**
     * Reward videos keyed by hash code; currentADNRewardAd looks them up with
     * proxyADNRewardAdHashCode.
     */
    var proxyCacheADNRewardAd: HashMap<Int, KKZRewardVideo> = HashMap()
    fun currentADNRewardAd(): KKZRewardVideo? {
        // Returns null when no hash code is selected or the map has no entry for it.
        return proxyCacheADNRewardAd[proxyADNRewardAdHashCode ?: return null]
    }

    /** 广告类型 **/
    var browseSpecialMediaExtra: SpecialMediaExtra? = null

    /** 浏览奖励回调 **/
    var browseMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null

    /** 原生浏览奖励回调 **/
    var browseNativeMediaRewardCallback: ((String, Boolean, Int, Int) -> Unit)? = null

    /** 原生浏览媒体配置 **/
    var nativeBrowseSpecialMediaExtra: SpecialMediaExtra? = null

    /**
     *  是否已经初始化浏览媒体
     */
    fun haveCachedBrowseMediaConfig(): Boolean = cachedBrowseTaskList != null

    /**
     *  是否已加载原生媒体浏览配置
     */
    fun haveCachedBrowseNativeMediaConfig(): Boolean = cachedBrowseNativeTaskConfig != null

    /**
     *  已缓存浏览任务的ID，以逗号分隔
     */
    fun loadCachedBrowseMediaPlanIds() = cachedBrowseTaskList?.taskList?.run {
        if (null == this || isEmpty()) return ""
        val stringBuilder = StringBuilder()
        // Joins task ids with commas and no trailing separator: ids 3, 7, 9 give "3,7,9".
        forEachIndexed { index, taskDetail ->
            stringBuilder.append(taskDetail.id)
            if (index != size - 1) {
                stringBuilder.append(",")
            }
        }
        // This return exits the whole function; a null cached list or task list falls through to
        // the elvis and yields "".
        return stringBuilder.toString()
    } ?: ""

    /**
     *  已缓存浏览任务的总金额
     */
    fun loadCachedBrowseMediaPrice() = cachedBrowseTaskList?.totalMoney ?: 0


    /**
     *  预加载浏览媒体配置
     */
    @SuppressLint("CheckResult")
    fun preloadBrowseMediaConfig() {
        // Skips the request while a list is cached, so repeated calls fetch only once.
        if (haveCachedBrowseMediaConfig()) return
        // No request is made when SpecialMediaManager reports no browse chance.
        if (!SpecialMediaManager.handleCheckBrowseSpecialMediaChance()) return
        ApiService.getInstance()
                .getAwardBrowseTaskList()
                .subscribe({
                    if (it.success && it.items != null) {
                        it.items?.run {
                            // Runs before the validity check, so the check sees the list after
                            // checkBrowseTaskInfoList has processed it.
                            checkBrowseTaskInfoList()
                            // An invalid list is not cached, so the next preload call requests
                            // again.
                            if (checkParamsValidity()) {
                                cachedBrowseTaskList = this
                            }
                        }
                    }
                }) {
                    // On failure the cache stays empty and a later preload retries.
                    Logger.error(classTarget, "请求自建原生浏览广告配置失败")
                    it.printStackTrace()
                }
    }


    /**
     *  缓存浏览任务
     */
    fun putBrowseTaskList(browseTaskList: BrowseTaskList) {
        cachedBrowseTaskList = browseTaskList
    }


    /**
     *  开启广告浏览任务
     */
    fun showBrowseMediaActivity(
            context: Context, browseMediaRewardCallback: (
                    (code: String, success: Boolean, inputMinute: Int, readMoneyCount: Int) -> Unit
            )? = null
    ) {
        // Stored even when no list is cached, in which case nothing is launched.
        this.browseMediaRewardCallback = browseMediaRewardCallback
        Logger.debug(classTarget, "kkz cachedBrowseTaskList=$cachedBrowseTaskList")
        cachedBrowseTaskList?.run {
            BrowseMediaActivity.startBrowseMediaActivity(context, this)
        }
        // Cleared after launch, so the same list is never started twice.
        cachedBrowseTaskList = null
    }

    /**
     *  开始浏览广告任务
     */
    fun showBrowseNativeMediaActivity(
            context: Context,
            browseMediaRewardCallback: ((code: String, success: Boolean, inputMinute: Int, readMoneyCount: Int) -> Unit)? = null
    ) {
        this.browseNativeMediaRewardCallback = browseMediaRewardCallback
        // Nothing starts when no native configuration is cached; the activity gets only the
        // context, not the configuration.
        cachedBrowseNativeTaskConfig?.run {
            BrowseMediaNativeActivity.startBrowseMediaActivity(context);
        }
    }

}
