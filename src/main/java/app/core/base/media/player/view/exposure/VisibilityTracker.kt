package app.core.base.media.player.view.exposure

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import cn.callerio.news.model.Article

/**
 * Counts the shows of a feed's articles: each time the list comes to rest, every article row that
 * newly came into view gets one more show (Article.count, sent with the next census report).
 */
class VisibilityTracker {

    private val visible = HashSet<Article>()

    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) count(recyclerView)
        }
    }

    fun attach(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(listener)
        recyclerView.post { count(recyclerView) }
    }

    fun detach(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(listener)
        visible.clear()
    }

    private fun count(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return
        val now = HashSet<Article>()
        for (i in 0 until recyclerView.childCount) {
            val position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))
            val article = adapter.getItemOrNull(position) as? Article ?: continue
            now.add(article)
            if (article !in visible) article.count++
        }
        visible.clear()
        visible.addAll(now)
    }
}
