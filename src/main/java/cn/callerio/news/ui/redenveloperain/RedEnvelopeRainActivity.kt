/*
 * Runs a short coin game: a three-second countdown, then ten seconds of falling envelopes where
 * each tap adds coins, then a panel that claims the coins as they are or doubled after a rewarded
 * video. One Runnable on the main-thread handler drives both phases through the shared secondsLeft
 * and raining fields. score holds the unclaimed coins until a claim succeeds, and while it is
 * above zero the back key asks for confirmation first.
 */
package cn.callerio.news.ui.redenveloperain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.common.core.biz.dialog.reward.DialogParams
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityRedEnvelopeRainBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.ToastUtils
import com.google.gson.JsonObject
import lib.support.core.ext.toJson
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R
import kotlin.random.Random

/**
 * 金币红包雨：NavHelper 的 to_task_coin_red_rain 在任务可开启时打开，带着任务的 reward_action 和
 * 单个红包的最高金币数。开场倒数后红包落下，点中的红包各得 1 到最高金币；结束后直接领取，或看视频领双倍。
 */
class RedEnvelopeRainActivity : BaseActivity() {

    private val binding by lazy { ActivityRedEnvelopeRainBinding.inflate(layoutInflater) }
    /**
     * Bound to the main looper, so tick touches views on the UI thread; onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val mobMixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper() }

    /**
     * The extra arrives as a string: "5" gives 5, while "0", a missing value or a non-number all
     * give 1, so each tap earns at least one coin.
     */
    private val maxScore by lazy { intent.getStringExtra(KEY_MAX_SCORE)?.toIntOrNull()?.coerceAtLeast(1) ?: 1 }

    // 开场倒数和红包雨共用的剩余秒数
    private var secondsLeft = COUNTDOWN_SECONDS
    /**
     * False during the opening countdown and true from startRain onward; tick reads it to tell the
     * two phases apart.
     */
    private var raining = false

    // 本场抢到、还没领取的金币
    private var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rtvRewardAd.setOnClickListener { playRewardVideo() }
        binding.tvRewardReceive.setOnClickListener { requestReward(score, null) }
        binding.rtvGiveUpReward.setOnClickListener { binding.groupGiveUp.visibility = View.GONE }
        binding.tvGiveUpCancel.setOnClickListener { finish() }
        handler.post(tick)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending tick so the loop stops with the page.
        handler.removeCallbacksAndMessages(null)
    }

    /** 抢到的金币还没领时先确认是否放弃 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With nothing to lose, or with the confirmation already showing, a back press leaves
        // normally.
        if (score == 0 || binding.groupGiveUp.visibility == View.VISIBLE) {
            super.onBackPressed()
            return
        }
        binding.tvGiveUpBadge.text = "已抢到${score}金币\n现在离开将放弃奖励"
        binding.groupGiveUp.visibility = View.VISIBLE
    }

    // 每秒一次：先倒数开场，再倒数红包雨（每秒落两个红包），结束后结算
    private val tick = object : Runnable {
        override fun run() {
            // Trace: the countdown shows 3, 2, 1; at 0 startRain resets the counter to 10 on the
            // same tick; the rain shows 10 down to 1 with two envelopes each, twenty in all; at 0
            // again the result shows and no further tick is posted.
            if (secondsLeft == 0 && raining) return showReward()
            if (secondsLeft == 0) startRain()
            if (raining) {
                binding.tvCountdown.text = "剩余${secondsLeft}秒  已抢${score}金币"
                // The bar shrinks from full at 10 seconds to a tenth at 1.
                binding.viewProgressCountdown.scaleX = secondsLeft / RAIN_SECONDS.toFloat()
                repeat(2) { dropEnvelope() }
            } else {
                binding.tvBadge.text = "${secondsLeft}秒后开始，每个红包最高${maxScore}金币"
            }
            secondsLeft--
            handler.postDelayed(this, 1000)
        }
    }

    private fun startRain() {
        raining = true
        secondsLeft = RAIN_SECONDS
        binding.groupCountdown.visibility = View.GONE
        binding.groupRain.visibility = View.VISIBLE
        binding.ivFingers.visibility = View.VISIBLE
    }

    private fun dropEnvelope() {
        val rain = binding.clRain
        // 48dp wide and 60dp tall (5/4 of the width).
        val width = (48 * resources.displayMetrics.density).toInt()
        val envelope = ImageView(this)
        envelope.setImageResource(R.drawable.ic_task_hb)
        envelope.scaleType = ImageView.ScaleType.FIT_XY
        envelope.layoutParams = ViewGroup.LayoutParams(width, width * 5 / 4)
        // The page's size, not the rain's: the rain is laid out only after its first envelopes
        envelope.x = Random.nextInt((binding.root.width - width).coerceAtLeast(1)).toFloat()
        envelope.setOnClickListener {
            // The upper bound of nextInt is exclusive, so a tap earns 1 to maxScore coins
            // inclusive; removing the view stops a second tap on it.
            score += Random.nextInt(1, maxScore + 1)
            binding.ivFingers.visibility = View.GONE
            rain.removeView(it)
        }
        rain.addView(envelope)
        // Falls the page's full height in three seconds at constant speed, then removes itself if
        // it was not tapped.
        envelope.animate().translationY(binding.root.height.toFloat()).setDuration(FALL_MILLIS)
            .setInterpolator(LinearInterpolator()).withEndAction { rain.removeView(envelope) }
    }

    private fun showReward() {
        binding.groupRain.visibility = View.GONE
        binding.ivFingers.visibility = View.GONE
        // Clears envelopes still falling so they cannot add to the score after it is shown.
        binding.clRain.removeAllViews()
        binding.tvRewardCount.text = score.toString()
        binding.tvRewardCountLeft.text = "${score}金币"
        binding.tvRewardCountRight.text = "${score * 2}金币"
        binding.groupReward.visibility = View.VISIBLE
    }

    private fun playRewardVideo() {
        // Without a reward position id the button does nothing.
        val positionId = ModuleMediaConfigHelper.loadTaskCenterRewardPositionId() ?: return
        // Only a verified view claims double; otherwise a tip shows and the coins stay unclaimed.
        mobMixedMediaLoaderHelper.requestMixedMedia(this, "red_rain", positionId, true, null, null) { verified, _, mediaExtra ->
            if (verified) requestReward(score * 2, mediaExtra) else ToastUtils.showMediaRewardTips()
        }
    }

    /** 按任务的 reward_action 领取本场金币（extra 的 reward_score），领到后弹公共奖励弹窗 */
    private fun requestReward(rewardScore: Int, mediaExtra: YouthMediaExtra?) {
        // Without the task's reward action no claim is made and the panel stays.
        val rewardAction = intent.getStringExtra(KEY_REWARD_ACTION) ?: return
        val extra = JsonObject().apply { addProperty("reward_score", rewardScore) }.toString()
        // On success score drops to zero, so back no longer asks for confirmation, and the result
        // panel hides; on failure the coins stay claimable and the error is toasted.
        ApiService.instance.toGetReward2(rewardAction, extra = extra, mediaExtra = mediaExtra?.let { toJson(it) } ?: "")
            .execute(
                onSuccess = { response ->
                    score = 0
                    binding.groupReward.visibility = View.GONE
                    response.items?.let {
                        CommonDoubleRewardDialog.createDialog(this, DialogParams("red_rain_reward_pop", "公共奖励弹窗", elementId = "common_reward_btn"), it)
                    }
                },
                onError = { YouthToastUtils.showToast(it.errorMessage()) }
            )
    }

    companion object {
        const val KEY_REWARD_ACTION = "reward_action"
        const val KEY_MAX_SCORE = "max_score"
        private const val COUNTDOWN_SECONDS = 3
        private const val RAIN_SECONDS = 10
        private const val FALL_MILLIS = 3000L

        fun start(context: Context, rewardAction: String?, maxScore: String?) {
            val intent = Intent(context, RedEnvelopeRainActivity::class.java)
            intent.putExtra(KEY_REWARD_ACTION, rewardAction)
            intent.putExtra(KEY_MAX_SCORE, maxScore)
            context.startActivity(intent)
        }
    }
}
