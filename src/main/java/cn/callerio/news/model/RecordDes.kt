/*
 * Carries one optional tip text, which stays null until the answer sets it.
 */
package cn.callerio.news.model

class RecordDes {
    var tip: String? = null
}
