/*
 * Callback that receives the index and data of a clicked topic tab.
 */
package app.topic.ui

import cn.callerio.news.model.TopicDetailData

interface TopicClickListener {

    fun onItemClick(index: Int, item: TopicDetailData)

}
