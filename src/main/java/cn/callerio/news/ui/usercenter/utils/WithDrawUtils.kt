package cn.callerio.news.ui.usercenter.utils

/**
 * 提现相关判断
 */
class WithDrawUtils {
    companion object {
        /** Phone binding opened from the withdraw page (source 2). */
        fun isWithdrawSource(source: Int): Boolean = source == 2
    }
}
