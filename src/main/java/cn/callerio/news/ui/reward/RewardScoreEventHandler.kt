/*
 * Every action event is handled alike, ignoring its contents, by refreshing the egg view.
 */
package cn.callerio.news.ui.reward

import lib.shared.core.base.event.ActionEvent

// 收到事件后刷新彩蛋视图
class RewardScoreEventHandler(
    private val view: RewardScoreView
) : (ActionEvent) -> Unit {
    override fun invoke(event: ActionEvent) {
        view.binding.eggView.refresh()
    }
}
