package lib.base.common.feature.sign.holder

import android.view.View
import cn.callerio.news.databinding.ItemTaskcenterSignBinding
import cn.callerio.news.model.Sign
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * One day of the 7-day sign row: its date and reward, the sign button on today's cell while it
 * waits to be signed (status 1), the reward text once signed (status 2). The divider joins it to
 * the day before, so the first day has none.
 */
class SignViewHolder(val binding: ItemTaskcenterSignBinding) : QuickViewHolder(binding.root) {

    fun bind(sign: Sign, previous: Sign?) {
        binding.dateText.text = sign.title ?: "第${sign.day}天"
        binding.coinText.text = sign.score ?: ""
        binding.rewardText.text = sign.tip ?: ""
        binding.rewardText.visibility = if (sign.status == 2) View.VISIBLE else View.GONE
        binding.signButton.visibility = if (sign.isToday && sign.status == 1) View.VISIBLE else View.GONE
        binding.divider.visibility = if (previous == null) View.GONE else View.VISIBLE
    }
}
