/*
 * Runs the reading-reward ring, share-result feedback and login-gated actions that article and
 * video detail pages share. The article must be set through setArticle before initRewardView,
 * because the reward helper reads the article's id and scene when it is built. onViewCreated finds
 * the inline score view and drops it when the floating reward window is on. Later calls then reach
 * only the floating manager, and the helper gets a null score view. The fragment's pause, resume
 * and release are forwarded to the helper, and handleRewardInfo applies server reward data once
 * per instance.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import shared.lib.common.core.event.AppEventBus
import cn.almenex.vortex.basic.log.Logger
import app.config.AppConfigHelper
import app.article.feed.LoginDialogHelper
import app.popup.PromptPopupWindow
import app.data.ShareRewardTask
import app.common.base.scene.SceneChecker
import app.page2.EventTracker
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.MyApp
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ShareVideoDetailSuccess
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.service.point.sensors.bean.content.SensorShareParam
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.dialog.HomeTaskCenter7DayDialog
import cn.callerio.news.ui.homearticle.dialog.ShareSuccessDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.RewardScoreView
import cn.callerio.news.ui.reward.RewardViewHelper
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.YouthShareCheckUtils
import com.component.common.base.BaseFragment
import kotlin.jvm.JvmOverloads
import skysky.cy.kuaixun.R

abstract class BaseDetailFragment : BaseFragment(), RewardViewHelper.RewardListener {

    /**
     * Read by the reward setup, the share money copy, the float-window label and share reporting;
     * while null, those get null ids or skip their work.
     */
    private var article: Article? = null

    private var popupDialog: PromptPopupWindow? = null
    private var taskCenterDialog: HomeTaskCenter7DayDialog? = null

    private var rewardViewHelper: RewardViewHelper? = null
    private var rewardScoreView: RewardScoreView? = null
    /**
     * Makes handleRewardInfo apply at most once; nothing in this class sets it back to false.
     */
    private var rewardLoaded = false

    fun setArticle(article: Article?) {
        this.article = article
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        YouthShareCheckUtils.tackShareTime(this)
        rewardScoreView = view.findViewById(R.id.reward_view)
        // With the floating window on, the inline view is hidden and its reference cleared, so
        // setScoreVisible, handleRewardInfo text and the helper all see null.
        if (RewardFloatWindowManager.isWindowEnabled) {
            rewardScoreView?.visibility = View.GONE
            rewardScoreView = null
        }
        AppConfigHelper.initConfig()
    }

    /**
     * The first call with an attached activity builds and starts the helper. Later calls refresh
     * only the article id and scene before update(). The article object, scene id and withdraw
     * flag keep their first-call values. It does nothing for the clean version or when mAct is
     * null.
     */
    open fun initRewardView(style: Int) {

        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        val withdraw = SceneChecker.check(article?.scene_id)

        if (mAct != null) {
            if (rewardViewHelper == null) {
                Logger.log("initCircleProgress", "rewardView: $rewardScoreView")
                rewardViewHelper = RewardViewHelper(mAct).apply {
                    setScoreView(rewardScoreView)
                    setArticleId(article?.id)
                    setArticle(article)
                    setSceneId(article?.scene_id)
                    setScene(style, RewardScene.ArticleScene(article?.id))
                    setWithdraw(withdraw)
                    setAutoPlay(false)
                    // This fragment receives the helper's float, task, reward-bean and close
                    // callbacks.
                    setListener(this@BaseDetailFragment)
                }
                Logger.log("initCircleProgress", "rewardView: $rewardScoreView")
                rewardViewHelper?.start()
            } else {
                rewardViewHelper?.setArticleId(article?.id)
                rewardViewHelper?.setScene(style, RewardScene.ArticleScene(article?.id))
                rewardViewHelper?.update()
            }
        }
    }

    fun getArticle(): Article? = article

    fun getArticleInfo(): Article? = article

    fun setScoreVisible(visible: Boolean) {
        rewardScoreView?.showScore(visible)
    }

    /** The page's content moved or came back into view: the reading ring goes on counting. */
    fun refreshWebLayout() {
        rewardViewHelper?.resume()
    }

    open fun isRewardEnabled(): Boolean {
        return false
    }

    open fun getRewardStyle(): Int {
        return 0
    }

    open fun getRewardPosition(): Int {
        return 0
    }

    open fun handleShareResult(
        configInfo: ArticleDetailConfigInfo?,
        article: Article?,
        info: ShareInfo?,
        model: BaseResponseModel<NavDialogInfo>
    ) {
        // A non-null share count is incremented first, so the zero check passes only when the
        // count was -1. For example, -1 becomes 0 and copies this fragment's article money (not
        // the parameter's), while 3 becomes 4 and leaves the money unchanged. A null count stays
        // null and copies nothing.
        if (configInfo != null) {
            val shareConf = configInfo.share_conf
            if (shareConf != null) {
                if (shareConf.shareNum != null) {
                    shareConf.shareNum = shareConf.shareNum!! + 1
                }
                if (shareConf.shareNum == 0) {
                    shareConf.shareMoney = this.article?.money
                }
            }
        }

        val score = model.score
        val time = AppConfigHelper.getHomeContentConfig().guide_popup_time
        // Only one feedback is picked. A new-user item opens the task-center dialog. Otherwise a
        // share guide with is_show_share_conf == 1 opens the success dialog. Any other case shows
        // the prompt popup, marked successful when score > 0.
        if (mAct != null) {
            val newUser = model.items?.new_user
            if (newUser != null) {
                showNewUserDialog(newUser)
            } else {
                val shareCallback = model.items?.share_guide
                if (shareCallback != null && shareCallback.is_show_share_conf == 1) {
                    ShareSuccessDialog(mAct).apply {
                        setShareInfo(info)
                        setArticle(article)
                        // Only share_conf_type 1 maps to 1; 0, 3 or any other value maps to 2.
                        shareType =
                            if (shareCallback.share_conf_type == 1) 1
                            else 2
                        setMoney(shareCallback.beread_money)
                        setShareConf(shareCallback.share_conf)
                        showDialog()
                    }
                } else {
                    popupDialog = PromptPopupWindow(mAct).apply {
                        setDuration(time)
                        setText(model.banners)
                    }
                    popupDialog?.setSuccess(score > 0)
                    popupDialog?.show(view)
                }
            }
        }
        // Reporting and the event run even without an activity; the event id falls back to "0"
        // when info or its id is null.
        reportShareSensor(info)
        AppEventBus.getDefault().post(ShareVideoDetailSuccess((info?.id ?: "0")))
    }

    /**
     * Any earlier task-center dialog is dismissed before the reference is replaced, so one
     * instance is held at a time; a null item leaves the old one untouched.
     */
    open fun showNewUserDialog(item: NavDialogInfo?) {
        if (mAct != null && item != null) {
            taskCenterDialog?.dismiss()
            taskCenterDialog = HomeTaskCenter7DayDialog(mAct)
            taskCenterDialog?.data = item
        }
    }

    /**
     * Java callers also get an overload without dialogSubTitle, which then defaults to "".
     */
    @JvmOverloads
    open fun checkLoginThen(
        view: View,
        complete: Runnable?,
        dialogTitle: String?,
        dialogSubTitle: String? = ""
    ) {
        // A repeated fast tap returns without running complete or starting login.
        if (NClick.isFastClick(view)) {
            return
        }
        if (MyApp.isLogin()) {
            complete?.run()
            return
        }
        // When not logged in, complete runs only from the login success callback, so a failed or
        // cancelled login skips it.
        ZqModel.getLoginModel()
            .wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    complete?.run()
                }
            }, dialogTitle, dialogSubTitle)
    }

    /**
     * Overrides the RecyclerView's maximum fling velocity through reflection.
     */
    fun setRecyclerFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        // The private field is looked up by name; if that throws, the trace is printed and the
        // fling limit stays as it was.
        try {
            val declaredField = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            declaredField.isAccessible = true
            declaredField[recyclerView] = velocity
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFloatClick() {
        // Taps close together are dropped before the login-gated float flow starts.
        if (NClick.isNotFastClick()) {
            showFloatWindow()
        }
    }

    override fun onRewardBean(bean: RewardBean) {
        showNewUserDialog(bean.new_user)
    }

    override fun onRewardTaskClick() {
        if (NClick.isNotFastClick()) {
            // The refresh is followed by an empty tip; both are skipped on fast repeat taps.
            rewardViewHelper?.refresh()
            rewardViewHelper?.showTip("")
        }
    }

    override fun onRewardClose() {}

    override fun onPause() {
        // The helper pauses before super.onPause so the ring stops counting as the page leaves;
        // the popup is dismissed so it does not outlive the visible page.
        rewardViewHelper?.pause()
        super.onPause()
        popupDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        rewardViewHelper?.resume()
    }

    override fun releaseResource() {
        super.releaseResource()
        ShareRewardTask.getInstance().release()
        taskCenterDialog?.dismiss()
        // Unregisters the login model used by checkLoginThen; the reward helper is released last.
        ZqModel.unRegisterModel(LoginModel::class.java)
        rewardViewHelper?.release()
    }

    fun bindHideView(view: View, delayMills: Int) {
        AppUtil.showViewWithHide(view, delayMills)?.let {
            // The hide subscription joins compositeDisposable so it is disposed together with the
            // fragment's other subscriptions.
            compositeDisposable.add(it)
        }
    }

    fun showFloatWindow() {
        val act = mAct ?: return
        // Only an article with isVideo == false gets the article label; video articles and a null
        // article get the video label.
        val text = if (article?.isVideo == false) "文章详情页悬浮窗" else "视频页领红包悬浮窗"
        LoginDialogHelper.openLoginDialog(act, object : AbLoginCallBack() {
            override fun onSuccess() {
                val instance = RewardFloatWindowManager
                // After login, the floating manager takes over with a new-task scene and the
                // inline view is dropped as in onViewCreated. Otherwise the inline ring stops
                // animating and refreshes.
                if (instance.isWindowEnabled) {
                    instance.checkRewardVisibleStatus(act, RewardScene.NewTaskScene.create())
                    rewardScoreView?.visibility = View.GONE
                    rewardScoreView = null
                } else {
                    rewardViewHelper?.setAnimating(false)
                    rewardViewHelper?.refreshState()
                }
            }
        }, ButtonTextFormatter.format(article?.scene_id), text, false)
    }

    fun resetRewardFloat() {
        val instance = RewardFloatWindowManager
        // Does nothing when the floating window is off; when on, it closes the task window and
        // shows the reward icon for the new-task scene.
        if (instance.isWindowEnabled) {
            RewardFloatWindowManager.dismissTaskWindow()
            instance.onRewardSceneSelected(RewardScene.NewTaskScene.create())
            instance.showRewardIcon(1, false)
        }
    }

    fun handleRewardInfo(rewardInfo: ArticleDetailConfigInfo.RewardInfo?) {
        if (rewardLoaded) return
        // A null argument leaves rewardLoaded false, so a later non-null call can still apply.
        if (rewardInfo == null) return
        rewardLoaded = true
        RewardFloatWindowManager.dismissTaskWindow()
        resetRewardFloat()
        rewardViewHelper?.setProgress(rewardInfo.progress)
        // The reward tip is set only together with non-empty top text; bottom text and nav info
        // are applied independently.
        if (!TextUtils.isEmpty(rewardInfo.topText)) {
            rewardScoreView?.showTopText(rewardInfo.topText, true)
            rewardViewHelper?.setRewardTip(rewardInfo.rewardTip)
        }
        if (!TextUtils.isEmpty(rewardInfo.bottomText)) {
            rewardScoreView?.showBottomText(rewardInfo.bottomText, false)
        }
        rewardInfo.navInfo?.let {
            rewardViewHelper?.setNavInfo(it)
        }
    }

    fun reportShareSensor(info: ShareInfo?) {
        // Nothing is tracked when no article is set; the share fields may still be null.
        article?.let {
            val param = SensorShareParam(it, info?.shareWayName, info?.source_code, info?.shareId)
            EventTracker.track(param)
        }
    }
}
