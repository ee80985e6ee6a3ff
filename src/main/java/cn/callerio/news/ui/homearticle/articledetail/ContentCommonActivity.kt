/*
 * Hosts a single detail fragment chosen by class name. start picks the page by whether the article
 * has a url, and puts the full class name and the articles into the intent. onCreate then builds
 * that fragment with the intent's extras as its arguments. Every other static opener forwards to
 * start, and the page can call onLoadFailed to toast and close the host.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import cn.callerio.news.model.Article
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.swipeback.app.SwipeBackActivity

/**
 * 内容详情页（文章、视频、专题里的文章）的宿主：按文章选详情页，参数 "item" 是要看的文章，
 * "from_item" 是从哪篇文章（相关推荐、专题）点进来的。
 * 有链接的文章用网页详情 ArticleByteDanceDetailFragment，其余用本地模板详情 ArticleLocalDetailOldFragment。
 */
class ContentCommonActivity : SwipeBackActivity() {

    /**
     * The page being hosted, set both on a fresh start and after a recreate; it stays null until
     * onCreate runs.
     */
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreate the fragment manager restores the page itself.
        if (savedInstanceState != null) {
            // The restored page is looked up in the same container it was added to, and the return
            // that follows keeps a second copy from being stacked on it.
            fragment = supportFragmentManager.findFragmentById(android.R.id.content)
            return
        }
        val name = intent.getStringExtra(KEY_FRAGMENT)
        // An intent without a page class name has nothing to show, so the host closes at once.
        if (name.isNullOrEmpty()) {
            finish()
            return
        }
        val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        // All extras, including "item" and "from_item", become the page's arguments.
        page.arguments = intent.extras
        fragment = page
        supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
    }

    /** The page's detail or template could not be loaded: the reader is told and the page closes. */
    fun onLoadFailed() {
        ToastUtils.showToast("文章加载失败，请稍后重试")
        finish()
    }

    companion object {
        private const val KEY_FRAGMENT = "content_fragment"
        private const val DETAIL_PACKAGE = "cn.callerio.news.ui.homearticle.articledetail.local."

        @JvmStatic
        fun start(context: Context?, article: Article?) = start(context, null, article)

        /**
         * 打开文章详情
         *
         * @param fromArticle 来源文章（相关推荐、专题），没有时为null
         */
        @JvmStatic
        fun start(context: Context?, fromArticle: Article?, article: Article?) {
            if (context == null || article == null) {
                return
            }
            // Example: an article with a null or empty url opens
            // cn.callerio.news.ui.homearticle.articledetail.local.ArticleLocalDetailOldFragment,
            // and any other url opens ArticleByteDanceDetailFragment from the same package.
            val page = if (TextUtils.isEmpty(article.url)) "ArticleLocalDetailOldFragment" else "ArticleByteDanceDetailFragment"
            val intent = Intent(context, ContentCommonActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, DETAIL_PACKAGE + page)
            intent.putExtra("item", article)
            if (fromArticle != null) {
                intent.putExtra("from_item", fromArticle)
            }
            // Starting an activity from a context that is not an activity, such as the
            // application, needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun open(context: Context?, fromArticle: Article?, article: Article?) = start(context, fromArticle, article)

        @JvmStatic
        fun openArticle(context: Context?, article: Article?) = start(context, article)

        /** 专题里的文章：专题作为来源文章 */
        @JvmStatic
        fun openTopicArticle(context: Context?, topicArticle: Article?, article: Article?) =
            start(context, topicArticle, article)

        /**
         * 打开视频详情；视频和文章共用详情页，评论区、进度等由详情页自己恢复
         */
        @JvmStatic
        fun openVideo(
            context: Context?, article: Article?, showComment: Boolean, fromArticle: Article?,
            autoPlay: Boolean, position: Int
        ) = start(context, fromArticle, article)
    }
}
