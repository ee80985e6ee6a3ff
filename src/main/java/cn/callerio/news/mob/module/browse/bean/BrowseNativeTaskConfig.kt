/*
 * Gson-mapped, Serializable configuration for the native browse task: articles, an extra task, the
 * user agent, total time and money, rules and ad-insertion settings. checkParamsValidity decides
 * whether the fetched configuration is usable.
 */
package cn.callerio.news.mob.module.browse.bean

import cn.callerio.news.model.Article
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.base.common.util.ButtonTextFormatter

class BrowseNativeTaskConfig(

        /**
         *  浏览文章列表
         */
        @SerializedName("articles")
        var articleList: ArrayList<Article>? = null,

        /**
         *  额外浏览任务
         */
        @SerializedName("extra_task")
        val extraTask: BrowseTaskDetail? = null,

        /**
         *  浏览界面运行需要的UA
         */
        @SerializedName("media_device_ua")
        val mediaDeviceUa: String? = null,

        /**
         *  浏览总时长
         */
        @SerializedName("total_time")
        val totalTime: Int = 60,

        /**
         *  浏览总金额
         */
        @SerializedName("total_money")
        val totalMoney: Int = 0,

        /**
         *  浏览任务规则
         */
        @SerializedName("rule")
        val rules: ArrayList<BrowseTaskRule>? = null,

        /**
         *  点击广告缩短时长
         */
        @SerializedName("click_ad_shorten_time")
        val clickAdShortenTime: Int = 5,

        /**
         *  插入广告个数
         */
        @SerializedName("insert_feed_mob_size")
        val insertFeedMobSize: Int = 1,

        /**
         *  广告平均ecpm
         */
        @SerializedName("ecpm")
        val ecpm: Double = 0.0

) : Serializable {

        /**
         * Valid only if articleList is non-null and non-empty, totalTime and totalMoney are both
         * above zero, and mediaDeviceUa passes ButtonTextFormatter.isValidText. For example, a
         * response without total_money keeps the default 0 and fails.
         */
        fun checkParamsValidity(): Boolean {
                return articleList?.isNotEmpty() == true && totalTime > 0 && totalMoney > 0 && ButtonTextFormatter.isValidText(mediaDeviceUa)
        }

        /**
         * Labels itself BrowseTaskList and prints only the articles and totalTime.
         */
        override fun toString(): String {
                return "BrowseTaskList(taskList=${articleList}, totalTime=$totalTime)"
        }
}
