/*
 * Reports the outcome of enabling the check-in reminder as a toast, choosing the text only from
 * the first flag.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.utils.ToastUtils

// 处理开启签到提醒后的结果提示，显示是否成功
val GuideToggleResultToast: (Boolean, Boolean) -> Unit = { success, open ->
    // 根据 success 显示结果，成功提示“已开启签到提醒~”，失败提示“开启签到提醒失败～”
    if (success) {
        ToastUtils.showToast("已开启签到提醒~")
    } else {
        ToastUtils.showToast("开启签到提醒失败～")
    }
}
