/*
 * Sends market analytics as fire-and-forget requests. Each public method turns a task into a
 * MarketTaskReport, serialises it to JSON and hands the matching ApiService call to post. post
 * subscribes with the RxTransformers schedulers and keeps each observer in one shared
 * CompositeDisposable until it completes or fails. Nothing clears exposedTaskIds, so exposure goes
 * out at most once per task ID for the life of this object.
 */
package cn.callerio.news.ui.market.manager

import app.common.core.common.util.JsonUtils2
import app.lib.core.rx.RxTransformers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.bean.MarketTaskReport
import cn.callerio.news.ui.market.manager.helper.YuYueTuiMarketTaskHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

/**
 * 积分墙上报：任务曝光（每个任务一次）、用户动作（award / download / trial / install）与合作方步骤
 */
object MarketTaskReportManager {

    private val compositeDisposable = CompositeDisposable()

    private val exposedTaskIds = HashSet<String>()

    private fun toReport(task: MarketTask) = MarketTaskReport(
        task.taskId, task.taskName, task.taskPartner, task.taskSaleWay.toString(), task.appName, task.appPackageName
    )

    fun reportCurrent(task: MarketTask?) {
        val taskId = task?.taskId ?: return
        // add returns false for an ID already seen, so repeat calls for the same card send
        // nothing.
        if (!exposedTaskIds.add(taskId)) return
        post(ApiService.instance().postMarketExposure(JsonUtils2.toJson(toReport(task))))
    }

    fun reportAction(task: MarketTask, action: String) {
        val report = JsonUtils2.toJson(toReport(task))
        post(
            when (action) {
                "download" -> ApiService.instance().postMarketDownload(report)
                "install" -> ApiService.instance().postMarketInstall(JsonUtils2.toJson(listOf(toReport(task))))
                else -> ApiService.instance().postMarketClick(report, action)
            }
        )
    }

    /**
     * 合作方步骤：0 展示 1 开始下载 2 下载完成 3 安装 5 打开 6 完成
     */
    fun reportStep(task: MarketTask, step: Int) {
        YuYueTuiMarketTaskHelper.reportPartnerTaskState(task, step)
    }

    private fun <T> post(request: Observable<T>) {
        val observer = object : DisposableObserver<T>() {
            override fun onNext(t: T & Any) {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Removing the finished observer stops the shared container from growing with
                // every report.
                compositeDisposable.delete(this)
            }
            override fun onComplete() {
                compositeDisposable.delete(this)
            }
        }
        compositeDisposable.add(observer)
        request.compose(RxTransformers.applySchedulers<T>()).subscribe(observer)
    }
}
