/*
 * Span block that draws the small egg icon, followed by the egg model's completed/total counts.
 */
package cn.callerio.news.ui.reward

import cn.callerio.news.extensions.dp
import cn.callerio.news.model.RewardGoldEgg
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.SpanBuilder
import skysky.cy.kuaixun.R

class RewardEggSpanConfig(
    private val egg: RewardGoldEgg
) : (SpanBuilder) -> Unit {
    override fun invoke(spanBuilder: SpanBuilder) {
        with(spanBuilder) {
            icon(ColorResolver.drawable(R.drawable.ic_reward_small_egg))
            iconSize(dp(3))
            // For example, 2 of 5 completed renders as 2/5.
            text("${egg.completeCount}/${egg.completeTotal}")
        }
    }
}
