/*
 * Rich-text style block applied to the amount span in the share guide dialog.
 */
package cn.callerio.news.ui.reward.dialog

import android.graphics.Color
import app.common.core.common.util.RichText

// 收益金额使用红色
object ShareAmountStyle : (RichText) -> Unit {
    override fun invoke(richText: RichText) {
        richText.setColor(Color.parseColor("#FD4232"))
    }
}
