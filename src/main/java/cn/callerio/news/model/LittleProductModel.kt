/*
 * Holds a product's hot buyer comments in a mutable list that starts empty.
 */
package cn.callerio.news.model

class LittleProductModel {
    var hot_comment: MutableList<LittleProductComment> = ArrayList()
}
