/*
 * Shows a list of articles from BrowseMediaManager's cached native config and times the whole
 * page. onCreate checks the config, adds one tappable row per article and starts a countdown of
 * totalTime seconds. When the countdown completes, it sets completed, reports success and
 * finishes. onDestroy reports failure for any other exit, including an invalid config, so exactly
 * one of the two callbacks runs per page.
 */
package cn.callerio.news.mob.module.browse.native_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseNativeMediaBinding
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 原生浏览任务：列出 BrowseMediaManager 缓存配置中的文章（点开即阅读），页面打开后计满配置的总时长
 * 即完成，经 browseNativeMediaRewardCallback 回报成功（总分钟数、总金额）；未满时长关闭则回报失败。
 */
class BrowseMediaNativeActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseNativeMediaBinding.inflate(layoutInflater) }
    private var completed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val config = BrowseMediaManager.cachedBrowseNativeTaskConfig
        // The config comes from the manager's cache, not from the intent. If it is missing or
        // invalid, the page closes at once and onDestroy reports failure.
        if (config?.checkParamsValidity() != true) {
            finish()
            return
        }
        binding.close.setOnClickListener { finish() }
        config.articleList?.forEach { article ->
            val padding = (16 * resources.displayMetrics.density).toInt()
            binding.articleList.addView(TextView(this).apply {
                text = article.title
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                // Each row opens its own article in ContentCommonActivity.
                setOnClickListener { ContentCommonActivity.start(this@BrowseMediaNativeActivity, article) }
            })
        }
        // Counts totalTime down to 0; e.g. 60 shows 60 ... 0 and completes about a minute later.
        mCompositeDisposable.add(
            Flowable.intervalRange(0, config.totalTime + 1L, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.tvCountDown.text = "${config.totalTime - it}s"
                }, {}, {
                    completed = true
                    // Minutes are rounded up, e.g. 90 seconds give 2.
                    BrowseMediaManager.browseNativeMediaRewardCallback?.invoke(
                        "", true, (config.totalTime + 59) / 60, config.totalMoney
                    )
                    finish()
                })
        )
    }

    override fun onDestroy() {
        if (!completed) {
            BrowseMediaManager.browseNativeMediaRewardCallback?.invoke("", false, 0, 0)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Puts no extras, so the cached config must be set before the launch, or the page closes
         * at once.
         */
        fun startBrowseMediaActivity(context: Context) {
            val intent = Intent(context, BrowseMediaNativeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
