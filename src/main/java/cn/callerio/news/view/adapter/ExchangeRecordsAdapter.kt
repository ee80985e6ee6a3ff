package cn.callerio.news.view.adapter

import cn.callerio.news.model.ExchangeRecords
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 兑换记录: one ledger entry a row (title, time, cash and the coins it took), loaded page by page.
 */
class ExchangeRecordsAdapter : BaseQuickAdapter<ExchangeRecords, BaseViewHolder>(R.layout.item_withdraw_record_history),
    LoadMoreModule {

    fun isEmpty(): Boolean = data.isEmpty()

    override fun convert(holder: BaseViewHolder, item: ExchangeRecords) {
        holder.setText(R.id.titleText, item.title)
        holder.setText(R.id.submit_time_text, item.add_time)
        holder.setText(R.id.scoreText, listOfNotNull(item.money, item.score).joinToString(" / "))
    }
}
