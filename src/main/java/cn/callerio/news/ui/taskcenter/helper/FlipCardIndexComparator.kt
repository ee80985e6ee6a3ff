/*
 * Orders flip cards by index in descending order because the arguments are swapped; for example,
 * index 5 sorts before index 2.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.FlipCardItem

class FlipCardIndexComparator : Comparator<FlipCardItem> {
    override fun compare(o1: FlipCardItem, o2: FlipCardItem): Int {
        return compareValues(o2.index, o1.index)
    }
}
