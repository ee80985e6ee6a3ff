/*
 * Binds one WQReadTaskConfig.Red to each reward cell; the quick adapter calls convert for every
 * row it shows.
 */
package cn.callerio.news.ui.xhReadTask

import android.app.Activity
import cn.callerio.news.model.WQReadTaskConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 阅读任务的奖励格子：一篇一格，type 3 的奖励是现金（元），其余是金币；已领取（status 1）的格子变淡
 */
class XhReadTaskAdapter(val activity: Activity) :
    BaseQuickAdapter<WQReadTaskConfig.Red, BaseViewHolder>(R.layout.item_wq_read_task_layout) {

    override fun convert(holder: BaseViewHolder, item: WQReadTaskConfig.Red) {
        // For example, score 5 shows 5元 for type 3 and +5 for any other type.
        holder.setText(R.id.tv_read_reward, if (item.type == 3) "${item.score}元" else "+${item.score}")
        // A missing title is named by position counted from 1, so row 0 reads 第1篇.
        holder.setText(R.id.tv_read_title, item.title ?: "第${holder.layoutPosition + 1}篇")
        holder.itemView.alpha = if (item.status == 1) 0.5f else 1f
    }
}
