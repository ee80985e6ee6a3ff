/*
 * Index and status pair for one day of check-in progress, both defaulting to zero.
 */
package cn.callerio.news.model.continuouscheckin

data class CheckInProgressItem(
    val index:Int = 0,
    val status:Int = 0
)
