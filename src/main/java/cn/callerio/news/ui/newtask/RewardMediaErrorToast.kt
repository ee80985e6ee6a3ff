package cn.callerio.news.ui.newtask

import cn.callerio.news.utils.ToastUtils
import skysky.cy.kuaixun.R

/**
 * 奖励媒体错误提示函数。
 *
 * 广告加载失败时显示错误提示。
 */
val RewardMediaErrorToast: (code: Int, message: String) -> Unit = { code, message ->
    // 显示广告加载错误提示
    ToastUtils.showToast(R.string.load_ad_error_msg)
}
