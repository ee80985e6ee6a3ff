/*
 * Decides at most once per day whether to show the continuous check-in prompt on the home screen,
 * fetches its text from the server and shows it. showIfEligible checks login, activity state and
 * two stored timestamps; if the dialog queue is empty it requests right away, otherwise it sets a
 * companion flag and waits for the queue to clear. handleResponse builds the dialog with a receive
 * callback that logs a click and opens the check-in page, while the request's completion stores
 * the show time that blocks later attempts that day. The dialog itself is non-cancelable with two
 * 500 ms throttled buttons.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.databinding.DialogCheckInContinuouslyBinding
import cn.callerio.news.model.continuouscheckin.CheckInContinuouslyData
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.YouthSpUtils

import shared.base.app.core.dialog.DialogQueueListener
import app.util.ActivityStateHelper
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.net.request.execute

import checkin.report.ContinuousCheckinTracker
import app.navigation.NavHelper

import support.kit.base.util.DateUtils

class CheckInContinuouslyDialog(context: Context, private val message: String) : BaseDialog(context) {

    private val viewBinding by lazy {
        DialogCheckInContinuouslyBinding.inflate(layoutInflater)
    }

    private var receiveCallback: (() -> Unit)? = null

    private var closeCallback: (() -> Unit)? = null

    companion object {

        private const val TAG = "CheckInContinuouslyDialog"

        // 标记是否正在等待弹窗队列清空（防止重复注册回调）
        private var waitingForQueue = false

        /**
         * 处理接口回调成功的情况
         */
        private fun handleResponse(activity: FragmentActivity, response: YouthResponse<CheckInContinuouslyData>) {
            // The activity may have gone away while the request was running, so it is checked
            // again before a dialog is built on it.
            if (ActivityStateHelper.isActivityInvalid(activity)) return
            val data = response.items
            val message = data?.subTitle
            // A missing body or an empty subtitle shows nothing; markDialogShown is wired to
            // onComplete, not onSuccess, so recording the time does not depend on this check.
            if (message.isNullOrEmpty()) return

            //接口回调
            Logger.log(TAG, "接口回调成功真正展示")
            //展示
            CheckInContinuouslyDialog(activity, message)
                .setReceiveCallback {
                    // 记录弹窗点击领取事件
                    ContinuousCheckinTracker.trackEntryClick("source_dialog")
                    NavHelper.openCheckInContinuously(activity, "source_dialog")
                }
                .show()
            // The show event is logged once show() returns, separately from the click event
            // tracked in the receive callback.
            ContinuousCheckinTracker.trackEntryShow("source_dialog")
        }

        /**
         * 标记弹窗已展示
         */
        private fun markDialogShown() {
            //接口回调完成重置时间
            Logger.log(TAG, "接口回调完成重置时间")
            // Wall-clock time is stored because showIfEligible checks it with DateUtils.isToday;
            // once it falls on today, later calls return early.
            YouthSpUtils.checkInDialogTime.setValue(System.currentTimeMillis())
        }

        /**
         * 弹窗队列清空后的回调
         */
        private fun onQueueCleared(activity: FragmentActivity, listener: DialogQueueListener) {
            // Acts only when the queue is empty and this class is still waiting; the flag is
            // cleared only after both conditions hold.
            if (DialogManager.getQueueSize() != 0 || !waitingForQueue) {
                return
            }
            waitingForQueue = false

            if (ActivityStateHelper.isActivityInvalid(activity)) return

            // Only a resumed activity gets the request, so a queue that empties while the screen
            // is in the background shows nothing, and with the flag already reset a later
            // showIfEligible call can try again.
            if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return
            }

            Logger.log(TAG, "弹窗队列清空回调，开始展示")
            requestAndShow(activity)
        }

        /**
         * 调用接口并展示弹窗
         */
        private fun requestAndShow(activity: FragmentActivity) {
            // No eligibility checks are repeated here; callers run them first, either
            // showIfEligible directly or onQueueCleared after the wait.
            ApiService.getInstance().showConsecutiveClockDialog().execute(
                onSuccess = { response ->
                    handleResponse(activity, response)
                },
                onComplete = { markDialogShown() }
            )
        }

        /**
         * 调用首页连续打卡弹窗
         * 条件：今日未展示过、今日未进入过页面、无弹窗展示
         * 支持弹窗队列：如果当前有弹窗展示，会等待弹窗队列清空后再展示
         * @param activity Activity
         */
        @JvmStatic
        fun showIfEligible(activity: FragmentActivity) {
            Logger.log(TAG, "调用连续打卡首页弹窗")
            // 未登录不展示
            if (!MyApp.isLogin()) return
            // 如果 Activity 已销毁或正在销毁，不展示弹窗
            if (ActivityStateHelper.isActivityInvalid(activity)) return
            // 当天已展示过，不再展示
            if (DateUtils.isToday(YouthSpUtils.checkInDialogTime.getValue())) {
                Logger.log(TAG, "当天已展示过，不再展示")
                return
            }
            // 当天已进入过连续打卡页面，不展示
            if (DateUtils.isToday(YouthSpUtils.checkInEnterTime.getValue())) {
                Logger.log(TAG, "当天已进入过打卡页面，不再展示")
                return
            }

            // 已注册回调等待，不重复执行
            if (waitingForQueue) {
                return
            }

            if (DialogManager.isQueueEmpty()) {
                Logger.log(TAG, "弹窗队列为空，直接展示")
                requestAndShow(activity)
            } else {
                // Set before registering, because onQueueCleared returns without acting unless
                // this flag is true.
                waitingForQueue = true
                Logger.log(TAG, "有弹窗正在展示，等待队列清空")
                DialogManager.waitForQueueCleared(activity.lifecycle) {
                    onQueueCleared(activity, it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(viewBinding.root)
        setCancelable(false)
        viewBinding.contentText.setText(message)
        // 防抖：防止快速点击导致重复跳转
        viewBinding.receiveButton.setOnClickListener(
            ThrottledReceiveClickListener(500L, this)
        )
        viewBinding.closeButton.setOnClickListener(
            ThrottledCloseClickListener(500L, this)
        )
    }

    fun setReceiveCallback(callback: () -> Unit): CheckInContinuouslyDialog {
        receiveCallback = callback
        return this
    }

    private class ThrottledReceiveClickListener(
        private val interval: Long,
        private val dialog: CheckInContinuouslyDialog
    ) : View.OnClickListener {
        private var lastClick = 0L
        override fun onClick(v: View?) {
            val now = SystemClock.elapsedRealtime()
            // lastClick starts at 0, so the first tap passes and a second tap within 500 ms is
            // dropped; dismiss runs before the callback, so the dialog is already closing when the
            // receive callback opens the check-in page.
            if (now - lastClick >= interval) {
                lastClick = now
                dialog.dismiss()
                dialog.receiveCallback?.invoke()
            }
        }
    }

    private class ThrottledCloseClickListener(
        private val interval: Long,
        private val dialog: CheckInContinuouslyDialog
    ) : View.OnClickListener {
        private var lastClick = 0L
        override fun onClick(v: View?) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= interval) {
                lastClick = now
                dialog.dismiss()
                dialog.closeCallback?.invoke()
            }
        }
    }
}
