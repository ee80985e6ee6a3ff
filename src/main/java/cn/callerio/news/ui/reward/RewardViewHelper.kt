package cn.callerio.news.ui.reward

import android.app.Activity
import app.lib.core.rx.RxTransformers
import app.navigation.NavHelper
import app.ui.reward.RewardAnimator
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.MyApp
import cn.callerio.news.model.Article
import cn.callerio.news.model.RewardBean
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.reward.impl.RewardScene
import io.reactivex.disposables.CompositeDisposable

/**
 * The read reward of an article page: while the page is shown, the ring of the score view fills
 * in ROUND_MILLIS; a full ring claims the article's read reward (v5/article/complete.json) and
 * reports it to the listener. Logged out, the ring stops full and asks for login (onFloatClick).
 */
class RewardViewHelper(private val activity: Activity) {

    /** What the article page does with the taps and rewards of the score view. */
    interface RewardListener {
        /** Tapped while logged out. */
        fun onFloatClick()

        /** The read reward arrived. */
        fun onRewardBean(bean: RewardBean)

        /** Tapped while logged in. */
        fun onRewardTaskClick()

        fun onRewardClose()

        /** A turn of the ring is full (the read time of this turn is done). */
        fun onReadComplete() {}
    }

    private var scoreView: RewardScoreView? = null
    private var articleId: String? = null
    private var article: Article? = null
    private var sceneId: String? = null
    private var style = 0
    private var scene: RewardScene = RewardScene.Default
    private var withdraw = false
    private var autoPlay = false
    private var listener: RewardListener? = null
    private var navInfo: NavInfo? = null
    private var rewardTip: String? = null
    private var started = false
    private val disposables = CompositeDisposable()
    private val animator = RewardAnimator(0L, ROUND_MILLIS).apply {
        setOnProgressListener { progress, max -> scoreView?.setProgress(progress * 100f / max) }
        setOnEndListener { onRoundEnd() }
    }

    fun setScoreView(view: RewardScoreView?) {
        scoreView = view
        view?.setOnClickListener { onViewClick() }
    }

    fun setArticleId(id: String?) {
        articleId = id
    }

    fun setArticle(article: Article?) {
        this.article = article
    }

    fun setSceneId(sceneId: String?) {
        this.sceneId = sceneId
    }

    fun setScene(style: Int, scene: RewardScene) {
        this.style = style
        this.scene = scene
    }

    /** The article was opened from a push; its reward is paid like any other. */
    fun setWithdraw(withdraw: Boolean) {
        this.withdraw = withdraw
    }

    /** True: the ring also runs before start() (not used by the article pages). */
    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        if (autoPlay) resume()
    }

    fun setListener(listener: RewardListener?) {
        this.listener = listener
    }

    fun setNavInfo(navInfo: NavInfo) {
        this.navInfo = navInfo
    }

    /** The tip shown above the ring once a reward is paid. */
    fun setRewardTip(tip: String?) {
        rewardTip = tip
    }

    /** Sets the ring to progress percent (0 to 100), as the server last saw it. */
    fun setProgress(progress: Int) {
        animator.progress = ROUND_MILLIS * progress.coerceIn(0, 100) / 100
        scoreView?.setProgress(progress.toFloat())
    }

    fun start() {
        started = true
        refreshState()
    }

    /** A new article on the same page: the ring starts again. */
    fun update() {
        animator.cancel()
        animator.progress = 0L
        scoreView?.setScore(null)
        refreshState()
    }

    fun refresh() = refreshState()

    fun showTip(tip: String?) {
        scoreView?.showTopText(tip?.ifEmpty { null } ?: rewardTip, true)
    }

    /** false ends the login hint's animation on the score view (after login). */
    fun setAnimating(animating: Boolean) {
        if (!animating) scoreView?.animate()?.cancel()
    }

    /** Runs or stops the ring for the login state: logged out, it stands full with a login hint. */
    fun refreshState() {
        if (!MyApp.isLogin()) {
            animator.cancel()
            scoreView?.setProgress(100f)
            scoreView?.showBottomText("登录领取", true)
            return
        }
        scoreView?.showBottomText(null, false)
        resume()
    }

    fun pause() {
        animator.cancel()
    }

    fun resume() {
        if ((started || autoPlay) && MyApp.isLogin()) animator.start()
    }

    fun release() {
        animator.cancel()
        disposables.clear()
        listener = null
    }

    private fun onViewClick() {
        val navInfo = navInfo
        when {
            !MyApp.isLogin() -> listener?.onFloatClick()
            navInfo != null -> NavHelper.navigate(activity, navInfo)
            else -> listener?.onRewardTaskClick()
        }
    }

    private fun onRoundEnd() {
        listener?.onReadComplete()
        val id = articleId ?: return
        disposables.add(
            ApiService.getInstance().completeArticle(id, style.toString())
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    val bean = response.items ?: return@subscribe
                    scoreView?.setScore(bean.score)
                    if (!rewardTip.isNullOrEmpty()) scoreView?.showTopText(rewardTip, true)
                    listener?.onRewardBean(bean)
                    // The next round starts once the reward is paid.
                    resume()
                }, { Logger.error("RewardViewHelper", "complete error :: ${it.message}") })
        )
    }

    companion object {
        /** One turn of the ring. */
        const val ROUND_MILLIS = 30_000L
    }
}
