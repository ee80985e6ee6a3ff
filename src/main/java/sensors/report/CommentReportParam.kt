package sensors.report

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.content.SensorContentCommonParam

/**
 * 评论举报事件，描述用户举报
 */
class CommentReportParam(
    article: Article,
    val comment_id: String,
    val comment_type: String,

    //评论子类型
    val comment_subId: String,
    //举报原因
    val inform_reason: String,
) : SensorContentCommonParam(
    "commentReport",
    "评论举报",
    article
)
