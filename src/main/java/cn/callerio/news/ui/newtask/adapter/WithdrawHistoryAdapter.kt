/*
 * Lists withdrawal records, with one WithdrawRecordViewHolder per row binding its record. The list
 * starts empty and receives pages through addAll; LoadMoreModule gives it the load-more footer.
 */
package cn.callerio.news.ui.newtask.adapter

import android.content.Context
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBinding
import cn.callerio.news.model.RecordItem
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import app.withdraw.adapter.WithdrawRecordViewHolder

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 提现记录列表, one WithdrawRecordViewHolder row per record, paged through the load-more module.
 */
class WithdrawHistoryAdapter(context: Context) :
    QuickAdapter<RecordItem>(context, ArrayList()), LoadMoreModule {

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return WithdrawRecordViewHolder(ItemWithdrawRecordHistoryBinding.inflate(mInflater, parent, false))
    }

    override fun onBindHolder(holder: QuickViewHolder, item: RecordItem, position: Int) {
        (holder as WithdrawRecordViewHolder).bind(item)
    }

    /** Appends a later page; a missing page adds nothing. */
    fun addAll(list: Collection<RecordItem>?) {
        if (list != null) {
            // addData appends after the existing rows and notifies only the inserted range.
            addData(list)
        }
    }
}
