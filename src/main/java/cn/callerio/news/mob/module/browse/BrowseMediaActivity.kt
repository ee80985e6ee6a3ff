/*
 * Runs a plan of timed web-browsing tasks one after another in a single WebView. onCreate takes
 * the plan from the intent and calls startBrowseTask for taskIndex 0. That method resets the
 * per-task state, reports the start, loads the page and starts a countdown. When the countdown
 * completes, completeBrowseTask sends the completion report and the browse log, then moves
 * taskIndex on. It either starts the next task or reports success through the manager callback and
 * finishes. taskIndex, taskClickCount and completed are shared by these steps and the
 * WebViewClient, and onDestroy reports failure whenever completed is still false.
 */
package cn.callerio.news.mob.module.browse

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.core.common.util.JsonUtils2
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseMediaBinding
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.network.api.ApiService
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import lib.support.core.net.request.execute
import java.util.concurrent.TimeUnit

/**
 * 浏览任务：依次打开计划中的每个任务页面，浏览满该任务的时长后上报完成（含浏览记录）并打开下一个；
 * 全部完成后经 BrowseMediaManager.browseMediaRewardCallback 回报成功（任务ID以逗号分隔、总分钟数、
 * 总金额），中途关闭则回报失败。
 */
class BrowseMediaActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseMediaBinding.inflate(layoutInflater) }
    /**
     * Keeps the record of the running task: initialBrowseTaskParams resets it for each task, the
     * WebViewClient adds to it, and loadBrowseTaskLog reads it back when the task completes.
     */
    private val browseRecordHelper = BrowseRecordHelper()
    private var browseTaskList: BrowseTaskList? = null
    private var taskIndex = 0
    /**
     * Clicks in the current task only; startBrowseTask sets it back to 0 and completeBrowseTask
     * sends it.
     */
    private var taskClickCount = 0
    /**
     * Held apart from mCompositeDisposable so that starting a task first disposes the previous
     * task's countdown.
     */
    private var countDisposable: Disposable? = null
    /**
     * Set just before the success callback and finish(), so that onDestroy does not also report a
     * failure.
     */
    private var completed = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        browseTaskList = intent.getSerializableExtra(EXTRA_TASK_LIST) as? BrowseTaskList
        // "!= true" covers both a missing plan and an empty list, and list entries are not checked
        // here. Finishing this early still runs onDestroy, which reports failure because completed
        // is false.
        if (browseTaskList?.checkParamsValidity() != true) {
            finish()
            return
        }
        binding.close.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A link followed inside the page counts as a click of the task.
                taskClickCount += 1
                browseRecordHelper.insertBrowseClickCount()
                browseRecordHelper.insertOverrideUrlLoading(url)
                // Returning false lets the WebView load the followed URL itself.
                return false
            }
        }
        startBrowseTask()
    }

    private fun startBrowseTask() {
        // With no task at taskIndex, nothing is loaded or timed.
        val task = browseTaskList?.taskList?.getOrNull(taskIndex) ?: return
        taskClickCount = 0
        browseRecordHelper.initialBrowseTaskParams(task)
        browseRecordHelper.insertOverrideUrlLoading(task.url)
        ApiService.instance.reportBrowseTaskStart(task.id.orEmpty(), task.index)
            .execute(onStart = { mCompositeDisposable.add(it) })
        binding.webView.loadUrl(task.url.orEmpty())
        // Counts needTime down to 0 and then completes the task; e.g. 3 shows 3, 2, 1, 0.
        countDisposable?.dispose()
        // The count is needTime + 1, so needTime 0 emits the single value 0, shows "0s" and
        // completes at once.
        countDisposable = Flowable.intervalRange(0, task.needTime + 1L, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.tvCountDown.text = "${task.needTime - it}s"
            }, {}, { completeBrowseTask() })
        mCompositeDisposable.add(countDisposable!!)
    }

    private fun completeBrowseTask() {
        val taskList = browseTaskList ?: return
        val task = taskList.taskList?.getOrNull(taskIndex) ?: return
        ApiService.instance.reportBrowseTaskCompleted(task.id.orEmpty(), taskClickCount, taskList.taskClickNum, task.index)
            .execute(onStart = { mCompositeDisposable.add(it) })
        browseRecordHelper.loadBrowseTaskLog()?.let { log ->
            ApiService.instance.behaviorLog(task.id.orEmpty(), JsonUtils2.toJson(log))
                .execute(onStart = { mCompositeDisposable.add(it) })
        }
        taskIndex += 1
        // A null list counts as size 0. For example, with 2 tasks, taskIndex 1 starts the second
        // task and taskIndex 2 ends the plan.
        if (taskIndex < (taskList.taskList?.size ?: 0)) {
            startBrowseTask()
        } else {
            completed = true
            // The ids are joined in plan order, for example "a,b", and a missing id adds an empty
            // part.
            val ids = taskList.taskList?.joinToString(",") { it.id.orEmpty() }.orEmpty()
            // Minutes are rounded up, e.g. 90 seconds in all give 2.
            val minutes = ((taskList.taskList?.sumOf { it.needTime } ?: 0) + 59) / 60
            // If no callback is set, nothing is reported, but the page still finishes.
            BrowseMediaManager.browseMediaRewardCallback?.invoke(ids, true, minutes, taskList.totalMoney)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        if (!completed) {
            BrowseMediaManager.browseMediaRewardCallback?.invoke("", false, 0, 0)
        }
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TASK_LIST = "browse_task_list"

        /**
         * The plan travels as a Serializable extra. FLAG_ACTIVITY_NEW_TASK is added when the
         * context is not an Activity, because Android requires it for starting an activity from
         * outside one.
         */
        fun startBrowseMediaActivity(context: Context, browseTaskList: BrowseTaskList) {
            val intent = Intent(context, BrowseMediaActivity::class.java)
            intent.putExtra(EXTRA_TASK_LIST, browseTaskList)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
