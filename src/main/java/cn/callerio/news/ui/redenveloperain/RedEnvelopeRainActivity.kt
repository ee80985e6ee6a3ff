package cn.callerio.news.ui.redenveloperain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityRedEnvelopeRainBinding

/**
 * 金币红包雨：NavHelper 的 to_task_coin_red_rain 在任务可开启时打开，带着任务的 reward_action 和
 * 单个红包的最高金币数。
 */
class RedEnvelopeRainActivity : BaseActivity() {

    private val binding by lazy { ActivityRedEnvelopeRainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        const val KEY_REWARD_ACTION = "reward_action"
        const val KEY_MAX_SCORE = "max_score"

        fun start(context: Context, rewardAction: String?, maxScore: String?) {
            val intent = Intent(context, RedEnvelopeRainActivity::class.java)
            intent.putExtra(KEY_REWARD_ACTION, rewardAction)
            intent.putExtra(KEY_MAX_SCORE, maxScore)
            context.startActivity(intent)
        }
    }
}
