/*
 * Row holder that places a score line beside one action button, both built in code. convertData
 * fills them from the item's taskPromotion and passes that promotion to the listener on a tap.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

//周日金币翻倍：今日金币和翻倍后金币，未翻倍时申请翻倍，已翻倍时去阅读

class TaskCenterWeekCoinDoubleHolder(
    context: Context,
    parent: ViewGroup,
    private val listener: TaskCenterAdapter.PromotionListener?
) : BaseViewHolder(LinearLayout(context).apply {
    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
}) {

    private val scoreText = TextView(context)
    private val actionButton = TextView(context)

    init {
        (itemView as LinearLayout).apply {
            // Zero width with weight 1 gives the score line all the width the button leaves.
            addView(scoreText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(actionButton)
        }
    }

    fun convertData(item: TaskCenterItemInfo) {
        // A row without taskPromotion returns early and keeps whatever the holder showed before.
        val promotion = item.taskPromotion ?: return
        scoreText.text = "今日金币 ${promotion.day_score}，翻倍后 ${promotion.day_double_score}"
        actionButton.text = if (promotion.coinDouble) "去阅读" else "申请翻倍"
        actionButton.setOnClickListener { listener?.onPromotion(promotion) }
    }
}
