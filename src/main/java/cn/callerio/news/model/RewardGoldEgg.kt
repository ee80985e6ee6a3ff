/*
 * Holds two counts, completeCount and completeTotal, which are both zero until set.
 */
package cn.callerio.news.model

class RewardGoldEgg {
    var completeCount: Int = 0
    var completeTotal: Int = 0
}
