package cn.callerio.news.ui.home.dailywithdraw.lottery

import android.app.Activity
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogLotteryRewardBinding
import cn.callerio.news.service.nav.NavInfo

/**
 * 抽奖奖励弹窗：NavHelper 的 lottery_reward 打开；点一下关闭。
 */
class LotteryRewardDialog(activity: Activity, val navInfo: NavInfo?) : BaseDialog(activity) {

    private val binding = DialogLotteryRewardBinding.inflate(LayoutInflater.from(activity))

    init {
        initDialog(binding.root)
        binding.root.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(activity: Activity, navInfo: NavInfo?) {
            if (activity.isFinishing || activity.isDestroyed) return
            LotteryRewardDialog(activity, navInfo).show()
        }
    }
}
