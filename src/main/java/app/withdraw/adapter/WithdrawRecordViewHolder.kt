/*
 * Fills one withdrawal record row with a title, submit time, amount, an optional arrival time and
 * return reason, and a status badge whose text and colours depend on item.status.
 */
package app.withdraw.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBinding
import cn.callerio.news.model.RecordItem
import cn.callerio.news.view.adapter.QuickViewHolder

class WithdrawRecordViewHolder(
  val binding : ItemWithdrawRecordHistoryBinding
) : QuickViewHolder(binding.root) {

  fun bind(item : RecordItem) {
    binding.titleText.run {
      // Fake bold draws the title bold through the paint, without needing a bold typeface.
      paint.isFakeBoldText = true
      text = item.title.toString()
    }
    binding.submitTimeText.text = "提交时间：${item.time}"
    binding.actualTimeText.run {
      text = "到账时间：${item.actualTime}"
      // The arrival time is shown only for status 1, the status labelled as arrived.
      isVisible = item.status == 1
    }
    binding.scoreText.run {
      text = item.score.toString()
      setTextColor(Color.parseColor("#FFFE413B"))
    }
    binding.failDescription.run {
      text = "退回原因：${item.failDescription}"
      isVisible = ButtonTextFormatter.hasText(item.failDescription)
    }
    // Statuses 0 (under review) and 2 (returned) share the same red text and pale background. Any
    // other value leaves statusText's text and colours unchanged from before this call.
    when (item.status) {
      0 -> {
        binding.statusText.run {
          text = "审核中"
          setTextColor(Color.parseColor("#FFFE413B"))
          delegate.setBackgroundColor(Color.parseColor("#FFFFEAEA"))
        }
      }
      1 -> {
        binding.statusText.run {
          text = "已到账"
          setTextColor(Color.parseColor("#FF00AC3C"))
          delegate.setBackgroundColor(Color.parseColor("#1F00CD28"))
        }
      }
      2 -> {
        binding.statusText.run {
          text = "已退回"
          setTextColor(Color.parseColor("#FFFE413B"))
          delegate.setBackgroundColor(Color.parseColor("#FFFFEAEA"))
        }
      }
    }
  }
}
