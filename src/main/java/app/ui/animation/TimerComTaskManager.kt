package app.ui.animation

import app.lib.core.rx.RxTransformers
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.reward.bean.TimerComBean
import cn.callerio.news.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import lib.base.core.common.event.EventBus
import java.util.concurrent.TimeUnit

/**
 * Runs the timed task a navigation starts: once its seconds have passed the task's reward is
 * claimed and the task center refreshes. One task runs at a time; a new one replaces it.
 */
class TimerComTaskManager {

    companion object {
        private const val TAG = "TimerComTaskManager"
        private var timer: Disposable? = null

        fun startTask(bean: TimerComBean?) {
            if (bean == null) return
            val action = bean.reward_action
            if (action.isNullOrEmpty()) return
            timer?.dispose()
            timer = Observable.timer(bean.time.coerceAtLeast(0).toLong(), TimeUnit.SECONDS)
                .flatMap { ApiService.instance.toGetReward2(action) }
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    response.items?.score?.let { ToastUtils.showToast("任务完成，获得${it}金币") }
                    EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
                }, { Logger.e(TAG, "timer task reward failed: ${it.message}") })
        }
    }
}
