package cn.callerio.news.mob.config.bean

import java.io.Serializable

/**
 * 短剧连播激励视频配置 (series_play_reward_video_config of a reward dialog), as Gson reads it.
 */
class ModuleSeriesPlayRewardVideoConfig : Serializable
