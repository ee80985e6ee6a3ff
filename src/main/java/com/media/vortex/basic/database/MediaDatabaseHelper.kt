/*
 * Stores and reads back three kinds of records in one key-value table: a single platform config
 * row, log rows keyed by a caller key, and policy rows keyed by position id, each kept apart by a
 * type string. Each save looks up an existing row and updates it. If the update fails, it deletes
 * that row and inserts a new one; if no usable row is found, it inserts directly. Loads decode the
 * stored JSON and skip rows that are empty or fail to parse. The synchronized methods run one at a
 * time on this object, which also guards the in-memory config cache; runAsync moves work onto the
 * shared database executor and logs any exception it throws.
 */
package com.media.vortex.basic.database

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.request.MediaPolicyInfo
import cn.almenex.vortex.basic.storage.InformationDbHelper
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.bean.MediaConfig
import com.media.vortex.basic.database.bean.Information
import com.media.vortex.basic.helper.MediaThreadExecutors
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.ArrayList
import java.util.concurrent.ExecutorService

internal object MediaDatabaseHelper {

    /**
     * 日志标签
     * */
    private val classTarget = MediaDatabaseHelper::class.java.simpleName

    /**
     * 缓存、配置表：聚合广告SDK平台配置信息
     */
    private const val CONFIG_KEY = "YOUTH_MOB_MEDIA_CONFIG"

    /**
     * 缓存、日志表：聚合广告SDK日志列表
     */
    private const val LOGGER_KEY = "YOUTH_MOB_MEDIA_LOGGER"

    /**
     * 缓存、配置表：动态信息流起始配置信息
     */
    private const val POLICY_INFO_KEY = "YOUTH_MEDIA_POLICY_INFO"

    /**
     * 用于缓存平台配置信息
     */
    private var cachedConfig: MediaConfig? = null

    /**
     * The helper is created on the first database call, so VortexConfig.application must already
     * be set by then.
     */
    private val mediaSQLiteOpenHelper: InformationDbHelper by lazy {
        InformationDbHelper(VortexConfig.application)
    }

    /**
     * 同步保存聚合广告SDK平台配置信息
     *
     * @param mediaConfig 聚合广告SDK平台配置信息
     * @return 是否存储成功
     */
    @Synchronized
    internal fun saveConfig(mediaConfig: MediaConfig): Boolean {
        // The cache is replaced before the write, so loadConfig can return this config even if
        // every database call below fails.
        cachedConfig = mediaConfig
        MediaPrivateLogger.verbose(classTarget, "写入聚合广告SDK平台配置: MobMediaConfig=$mediaConfig")
        val info = mediaSQLiteOpenHelper.findByTitle(CONFIG_KEY)
        // A row whose time is 0 counts as absent: it is neither updated nor deleted, and the
        // insert below is tried directly.
        if (info != null && info.time != 0L) {
            if (mediaSQLiteOpenHelper.updateValue(CONFIG_KEY, mediaConfig.toJsonString())) {
                return true
            } else {
                // When the update reports failure, the old row is removed so the insert below
                // writes a fresh one.
                mediaSQLiteOpenHelper.deleteByTitle(CONFIG_KEY)
            }
        }
        // The config row uses CONFIG_KEY as both its title and its type.
        return mediaSQLiteOpenHelper.insert(CONFIG_KEY, mediaConfig.toJsonString(), CONFIG_KEY)
    }

    /**
     * 同步保存聚合广告SDK日志
     *
     * @param key 聚合广告SDK日志的Key
     * @param params 聚合广告SDK日志
     * @return 是否存储成功
     */
    @Synchronized
    fun saveLog(key: String, params: String): Boolean {
        val info = mediaSQLiteOpenHelper.findByTitleAndType(key, LOGGER_KEY)
        // Same time check as saveConfig, but rows are matched by both the caller key and the log
        // type.
        if (info != null && info.time != 0L) {
            if (mediaSQLiteOpenHelper.updateValueByTitleAndType(key, params, LOGGER_KEY)) {
                return true
            } else {
                mediaSQLiteOpenHelper.deleteByTitleAndType(key, LOGGER_KEY)
            }
        }
        return mediaSQLiteOpenHelper.insert(key, params, LOGGER_KEY)
    }

    /**
     * 同步保存动态信息流起始配置信息
     *
     * @param positionId 广告位ID
     * @param mediaPolicyParams 动态信息流起始配置信息
     * @return 是否存储成功
     */
    @Synchronized
    internal fun savePolicyParams(positionId: String, mediaPolicyParams: MediaPolicyInfo): Boolean {
        val info = mediaSQLiteOpenHelper.findByTitleAndType(positionId, POLICY_INFO_KEY)
        // Unlike the config and log saves, any row that is found is updated, whatever its time.
        if (info != null) {
            if (mediaSQLiteOpenHelper.updateValueByTitleAndType(positionId, mediaPolicyParams.toJsonString(), POLICY_INFO_KEY)) {
                return true
            } else {
                mediaSQLiteOpenHelper.deleteByTitleAndType(positionId, POLICY_INFO_KEY)
            }
        }
        return mediaSQLiteOpenHelper.insert(positionId, mediaPolicyParams.toJsonString(), POLICY_INFO_KEY)
    }

    private val databaseExecutor: ExecutorService
        get() = MediaThreadExecutors.executorServiceDatabase

    /**
     * 异步线程执行
     * */
    internal fun runAsync(run: () -> Unit) {
        databaseExecutor.submit {
            // Failures are logged here because an exception inside a submitted task would
            // otherwise stay in the returned Future, which is discarded.
            runTaskSafely(run)
        }
    }

    /**
     * 执行任务，失败时记录异常
     * */
    private fun runTaskSafely(block: () -> Unit) {
        val exception = runCatching {
            block()
        }.exceptionOrNull()

        if (exception != null) {
            MediaPrivateLogger.errorMessage(classTarget, "数据库任务执行失败: ${exception.message}")
            MediaCommonHelper.logException(exception)
        }
    }

    /**
     * 同步获取动态信息流起始配置信息
     *
     * @return 动态信息流起始配置信息列表
     */
    @Synchronized
    internal fun loadPolicyParamsList(): ArrayList<MediaPolicyInfo>? {
        val data = mediaSQLiteOpenHelper.findAllByType(POLICY_INFO_KEY)
        // Null means no rows were found; a non-null result can still be empty when every row is
        // blank or fails to parse.
        if (data.isNullOrEmpty()) return null
        val dataList = ArrayList<MediaPolicyInfo>()
        for (item in data) {
            MediaPrivateLogger.errorMessage(classTarget, "从数据库中获取到动态信息流起始配置信息: PolicyId=${item.title}, TacticsId=${item.value}")
            if (item.title.isNotEmpty() && item.value.isNotEmpty()) {
                val mobTTAdPolicyInfo = item.transformValue(MediaPolicyInfo::class.java)
                if (mobTTAdPolicyInfo != null) {
                    dataList.add(mobTTAdPolicyInfo)
                }
            }
        }
        return dataList
    }

    /**
     * 从db缓存中删除key所对应的日志数据
     *
     * @param key 日志key
     */
    @Synchronized
    internal fun deleteLog(key: String) {
        mediaSQLiteOpenHelper.deleteByTitleAndType(key, LOGGER_KEY)
    }

    /**
     * 同步获取广告平台配置信息
     *
     * @return 获取到的数据配置
     */
    @Synchronized
    fun loadConfig(): MediaConfig? {
        cachedConfig?.let {
            // An invalid cached config is skipped in favour of the database, and the config read
            // from the database is not stored back into the cache.
            if (it.checkParamsValidity()) return it
        }
        val info = mediaSQLiteOpenHelper.findByTitle(CONFIG_KEY)
        MediaPrivateLogger.verbose(classTarget, "从数据库中获取聚合广告SDK平台配置: Information=$info")
        return if (info != null && info.value.isNotEmpty()) {
            // A row that parses but fails checkParamsValidity gives null, the same result as a
            // missing row.
            info.transformValue(MediaConfig::class.java)?.takeIf { it.checkParamsValidity() }
        } else null
    }

    /**
     * 同步获取聚合广告SDK日志
     *
     * @return 获取到的日志列表
     */
    @Synchronized
    fun loadLogs(): ArrayList<String>? {
        val loggerList = mediaSQLiteOpenHelper.findAllByType(LOGGER_KEY)
        MediaPrivateLogger.verbose(classTarget, "从数据库中获取聚合广告SDK日志列表: " +
                "Count=${loggerList?.size}")
        // As with policies, null means no rows were found, while rows that all have empty values
        // produce an empty list.
        if (loggerList.isNullOrEmpty()) return null
        val dataList = ArrayList<String>()
        for (item in loggerList) {
            if (item.value.isNotEmpty()) dataList.add(item.value)
        }
        return dataList
    }

}
