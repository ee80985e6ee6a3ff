package app.core.base.article.detail.list.play

import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.Article
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Follows the scrolling of an article list: each time it comes to rest, the ads of the rows in
 * view are checked again (an ad that expired meanwhile is let go, see Article.resumeMobListFlowMedia).
 */
class MediaPlayHelper {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                resumeVisible(recyclerView)
            }
        }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private fun resumeVisible(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return
        for (i in 0 until recyclerView.childCount) {
            val position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))
            (adapter.getItemOrNull(position) as? Article)?.resumeMobListFlowMedia()
        }
    }
}
