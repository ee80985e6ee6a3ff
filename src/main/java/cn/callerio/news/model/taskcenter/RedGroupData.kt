/*
 * Holds lists of titles, nicknames and avatars, plus a reward action and a media configuration,
 * all nullable.
 */
package cn.callerio.news.model.taskcenter

import cn.callerio.news.model.YouthMediaConfig

data class RedGroupData(
        val title_list: List<String>?,
        val nickname: List<String>?,
        val avatar: List<String>?,
        val reward_action: String?,
        val youth_media_config: YouthMediaConfig?
)
