package cn.callerio.news.ui.newtask

import android.view.View

/**
 * 指引项点击事件。
 *
 * 返回一个触发传入的 `View` 的 `performClick` 事件的操作。
 */
fun GuideItemClickAction(guideItemView: View): () -> Unit = {
    // 模拟触发指引项视图的点击事件。
    guideItemView.performClick()
}
