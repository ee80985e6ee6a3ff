/*
 * Holds the media configuration that Gson fills from JSON. Each missing key falls back to its
 * declared default, and because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor. It is Serializable so it can go through Java serialization.
 * checkParamsValidity decides whether a loaded config is usable, and equality rests on the
 * platform and global configs alone.
 */
package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告配置信息
 */
class MediaConfig(
    @SerializedName("platform_configs")
    val platformConfigs: ArrayList<MediaPlatformConfig>? = null, // 平台配置
    @SerializedName("global_configs")
    val globalConfig: MediaGlobalConfig? = null, // 全局配置，包括边看边下载以及竞价加价
    @SerializedName("preload_configs") // 预加载配置
    val preloadConfigs: ArrayList<MediaPreloadConfig>? = null,
    @SerializedName("local_time_interval")
    val localTimeInterval: Long = 0, // 本地时间差
    @SerializedName("config_refresh_interval")
    val configRefreshInterval: Long = 300, // 配置刷新间隔
    @SerializedName("media_user_id")
    val mediaUserId: String? = null, // 用户id
    @SerializedName("reward_trial_time")
    val rewardTrialTime: Int = 15, // 激励试看时间
    @SerializedName("reward_complete_time")
    val rewardCompleteTime: Int = 30, // 激励完成时间
    @SerializedName("media_log_zip_count")
    val mediaLogZipCount: Int = 5, // 日志压缩包数量
    @SerializedName("reward_request_interval")
    val rewardRequestInterval: Int = 60, // 奖励请求间隔
    @SerializedName("close_countdown_time")
    val closeCountdownTime: Int = 5, // 关闭倒计时
    @SerializedName("close_support_platforms")
    val closeSupportPlatforms: ArrayList<String> = arrayListOf(), // 支持关闭的平台
    @SerializedName("countdown_duration")
    val countdownDuration: Int = 15, // 倒计时时长
    // 激励视频广告奖励提示延迟时间
    @SerializedName("reward_prompt_delay_time")
    val rewardPromptDelayTime: Int = 0,
    @SerializedName("initial_retry_count")
    val initialRetryCount: Int = 5,
    @SerializedName("initial_retry_interval")
    val initialRetryInterval: Long = 15, // 与initial_retry_count配合使用
    @SerializedName("parser_config_url")
    val parserConfigUrl: String = "" // parser结构化配置地址
) : Serializable {

    /**
     * 根据具体参数内容判断，是否是有效配置
     */
    fun checkParamsValidity(): Boolean {
        // Valid only when the platform list is present and non-empty; a null list and an empty
        // list are rejected alike, and no other field is checked.
        return !platformConfigs.isNullOrEmpty()
    }

    // Two configs are equal when their platform and global configs match, so configs that differ
    // only in intervals, times, user id or the remaining fields compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaConfig) return false

        // ArrayList equality compares element by element in order, and two null lists count as
        // equal.
        if (platformConfigs != other.platformConfigs) return false
        if (globalConfig != other.globalConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals so equal configs hash alike; Kotlin's hashCode
        // on a nullable value yields 0 for null.
        var result = platformConfigs.hashCode()
        result = 31 * result + globalConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "MobMediaConfig(platformConfigs=$platformConfigs, " +
                        "globalConfigs=$globalConfig, " +
                        "preloadConfigs=$preloadConfigs, " +
                        "localTimeInterval=$localTimeInterval, " +
                        "configRefreshInterval=$configRefreshInterval, " +
                        "mediaUserId=$mediaUserId, " +
                        "rewardTrialTime=$rewardTrialTime, " +
                        "rewardCompleteTime=$rewardCompleteTime, " +
                        "mediaLogZipCount=$mediaLogZipCount, " +
                        "rewardRequestInterval=$rewardRequestInterval, " +
                        "closeCountdownTime=$closeCountdownTime, " +
                        "closeSupportPlatforms=$closeSupportPlatforms, " +
                        "initialRetryCount=$initialRetryCount, " +
                        "initialRetryInterval=$initialRetryInterval)"
    }
}
