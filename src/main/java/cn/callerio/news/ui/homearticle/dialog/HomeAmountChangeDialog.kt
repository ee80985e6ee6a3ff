/*
 * Shows a one-off "金币 +n" dialog when the logged-in user's score has grown since the last stored
 * score. checkAndShow gates on login, a daily count checked against the config's
 * task_account_change_count, and a score that parses as a number. The dialog itself only shows the
 * difference and closes on a tap anywhere.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.config.AppConfigHelper
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeAmountChangedBinding
import cn.callerio.news.utils.sputils.YouthSpUtils
import skysky.cy.kuaixun.R

/**
 * 首页金币变化弹窗：切到首页各tab时，金币比上次记下的多了就提示一次，每天次数受配置限制
 * （与福利页共用记下的金币数）。
 */
class HomeAmountChangeDialog(activity: Activity, private val amount: Int) : BaseDialog(activity) {

    private val binding by lazy { DialogHomeAmountChangedBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener { dismiss() }
        binding.root.findViewById<TextView>(R.id.tv_home_amount)?.text = "金币 +$amount"
    }

    companion object {
        private const val TAG = "HomeAmountChangeDialog"

        @JvmStatic
        fun checkAndShow(context: Context?, pageSource: String?): Boolean {
            // A context that is not an activity, a finishing activity or a logged-out user shows
            // nothing and changes no stored value.
            val activity = context as? Activity ?: return false
            if (!MyApp.isLogin() || activity.isFinishing) return false
            val dailyMax = AppConfigHelper.getCachedVersionConfig().task_account_change_count
            if (YouthSpUtils.amountChangeShowCountToday.get() >= dailyMax) {
                Logger.i(TAG, "今日提示次数达到上限($dailyMax), page=$pageSource")
                return false
            }
            val score = MyApp.getUser().score?.toIntOrNull() ?: return false
            val diff = score - YouthSpUtils.taskCenterScoreCache.get()
            // The stored score is replaced before the check, so a drop also resets the base.
            // Stored 130 and score 120 give diff -10: 120 is stored and no dialog shows. Stored
            // 100 and score 130 give +30: 130 is stored, the count rises by one and the dialog
            // shows.
            YouthSpUtils.taskCenterScoreCache.set(score)
            if (diff <= 0) return false
            YouthSpUtils.amountChangeShowCountToday.set(YouthSpUtils.amountChangeShowCountToday.get() + 1)
            HomeAmountChangeDialog(activity, diff).show()
            return true
        }
    }
}
