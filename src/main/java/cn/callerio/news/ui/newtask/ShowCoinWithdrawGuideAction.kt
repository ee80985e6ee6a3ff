package cn.callerio.news.ui.newtask

import androidx.core.view.isVisible
import app.task.presenter.SharedState
import common.base.core.util.view.ViewAnimUtils
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.utils.calendarutil.sendCalendarRemind

/**
 * 金币提现指引的操作。
 * 隐藏引导布局，并调用日历提醒的发送操作。
 */
fun ShowCoinWithdrawGuideAction(fragment: WithDrawFragmentNew, withDrawResult: WithDrawRedPacketResult): () -> Unit =
    {
        fragment.setWithdrawEnabled(false)

        SharedState.setPosition(1)

        // 隐藏引导的布局视图
        fragment.bindingOf.coinWithdrawGuide.isVisible = false

        ViewAnimUtils.animateView(fragment.bindingOf.coinWithdrawGuideArrow)

        fragment.requireActivity().let { context ->
            // 获取提醒参数，为空时使用空字符串
            val param = withDrawResult.dialogPrompt?.param.orEmpty()
            // 发送日历提醒请求
            context.sendCalendarRemind(param, GuideToggleResultToast)
        }
    }
