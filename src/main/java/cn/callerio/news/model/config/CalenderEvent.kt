/*
 * Calendar event text: the title defaults to a fixed check-in prompt and the content to empty.
 */
package cn.callerio.news.model.config

data class CalenderEvent(
        val title: String = "【天天快讯极速版看点】签到领现金啦!💰赚出今日生活费",
        val content: String = ""
)
