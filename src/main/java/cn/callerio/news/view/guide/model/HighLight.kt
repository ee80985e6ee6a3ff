package cn.callerio.news.view.guide.model

/**
 * An area a guide leaves lit; layers tell highlights apart by their corner radius.
 */
interface HighLight {
    /** Corner radius in px. */
    fun getRound(): Int
}
