/*
 * Shows one unpaged list of a topic's articles. startActivity() packs the topic and scene ids into
 * arguments and opens the fragment through MoreActivity. onViewCreated() wires the adapter and the
 * status view, and load() fetches page 1 and switches the status view between loading, content,
 * empty and error. Tapping the empty or no-network state runs load() again, and deleting an
 * article removes it from the local list only.
 */
package cn.callerio.news.ui.homearticle.topic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.model.Article
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.component.common.base.BaseFragment
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R

/**
 * 专题页：专题下的文章列表，点文章打开详情（文章带上专题来源场景）。
 */
class TopicDetailFragment : BaseFragment() {

    private lateinit var statusView: MultipleStatusView
    private var adapter: ArticleFeedAdapter? = null

    /**
     * Read again on each access; a missing bundle or key gives an empty string, which is then used
     * as the topic id for both the adapter and the request.
     */
    private val topicId: String get() = arguments?.getString(KEY_TOPIC_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_article_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(R.id.status_view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val sceneId = arguments?.getString(KEY_SCENE_ID)
        val feedAdapter = ArticleFeedAdapter(requireContext(), ArrayList(), 0, topicId)
        feedAdapter.setActionListener(object : ArticleActionListener {
            override fun onArticleClick(view: View?, article: Article?, position: Int) {
                // Sets the scene id from the arguments, which may be null, just before the detail
                // page opens.
                article?.scene_id = sceneId
                ContentCommonActivity.start(context, article)
            }

            override fun delete(view: View?, channelId: Int, article: Article, deleteType: Int, position: Int, tagPos: String?, tagName: String?) {
                // Uses the article's current index rather than the passed position; if the article
                // is no longer in the list, indexOf gives -1 and nothing is removed.
                val index = feedAdapter.data.indexOf(article)
                if (index >= 0) feedAdapter.remove(index)
            }
        })
        adapter = feedAdapter
        recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        recyclerView.adapter = feedAdapter
        statusView.setOnEmptyClickListener { load() }
        statusView.setOnNoNetworkClickListener { load() }
        load()
    }

    private fun load() {
        statusView.showLoading()
        // Always asks for page 1 with the other arguments fixed. The subscription is added to
        // compositeDisposable when it starts, and a null items field counts as empty, which shows
        // the empty view.
        ApiService.getInstance().getTopicContent(topicId, "", 1, 0).execute(onStart = { compositeDisposable.add(it) }, onSuccess = { response ->
            val items = response.items.orEmpty()
            adapter?.setList(items)
            adapter?.setFooterType(2)
            if (items.isEmpty()) statusView.showEmpty() else statusView.showContent()
        }, onError = { statusView.showError() })
    }

    companion object {
        private const val KEY_TOPIC_ID = "topic_id"
        private const val KEY_SCENE_ID = "scene_id"

        @JvmStatic
        fun startActivity(context: Context, topicId: String?, sceneId: String?) {
            val args = Bundle()
            args.putString(KEY_TOPIC_ID, topicId)
            args.putString(KEY_SCENE_ID, sceneId)
            // Either id may be null here; topicId then reads as an empty string and sceneId stays
            // null.
            MoreActivity.startFragment(context, TopicDetailFragment::class.java, args)
        }
    }
}
