package sensors.report

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.content.SensorContentCommonParam

/**
 * 评论举报事件，描述用户举报
 */
class CommentReportParam(
    article: Article,
    comment_id: String,
    comment_type: String,

    //评论子类型
    comment_subId: String,
    //举报原因
    inform_reason: String,
) : SensorContentCommonParam(
    "commentReport",
    "评论举报",
    article
)
