/*
 * Floating view that stays hidden until refresh() finds a logged-in user with the read reward
 * enabled and readWithdraw(1) returns items. It then fills in the amount, the prompt and a fixed
 * action label. The requesting flag, cleared in onComplete, drops any refresh made while a request
 * is pending instead of queueing it.
 */
package cn.callerio.news.ui.reward.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.navigation.NavHelper
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.ViewFloatReadWithdrawWindowBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.window.impl.FloatWindowContainer
import lib.activity.stack.manager.ActivityStack
import support.lib.common.net.request.subscribeResponse

/**
 * 阅读红包悬浮窗：阅读奖励开启且已登录时显示阅读红包的金额与提示，点击去提现；
 * refresh() 重新拉取 readWithdraw，没有数据时隐藏。
 */
class FloatReadWithdrawWindowView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {

    private val binding = ViewFloatReadWithdrawWindowBinding.inflate(LayoutInflater.from(context), this, true)

    /** 请求中不再重复请求 */
    private var requesting = false

    init {
        // Starts hidden, so nothing shows before the first successful refresh.
        visibility = GONE
        // Placed at the left edge, 190 dp below the top of the safe area, under the task timer.
        layoutParams = FloatWindowContainer.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) { _, _, safeArea ->
            FloatWindowContainer.Position(0, safeArea.top + 190.dp, false)
        }
        binding.root.setOnClickListener {
            // Opens from whichever activity is on top; with no activity on the stack the tap does
            // nothing.
            ActivityStack.topActivity()?.let { NavHelper.openWithdrawPage(it) }
        }
    }

    fun refresh() {
        // The login and switch checks come before the in-flight check, so a logout or a disabled
        // reward hides the view even while a request is pending.
        if (!MyApp.isLogin() || !RewardFloatWindowManager.isReadRewardEnabled()) {
            visibility = GONE
            return
        }
        if (requesting) return
        requesting = true
        ApiService.instance().readWithdraw(1).subscribeResponse(
            onSuccess = {
                val info = it.items
                if (info == null) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    // The red-packet text wins over money; when both are null the amount is blank.
                    binding.amountText.text = info.red_packet ?: info.money ?: ""
                    binding.promptText.text = info.desc ?: ""
                    binding.actionText.text = "去提现"
                }
            },
            onComplete = { requesting = false }
        )
    }
}
