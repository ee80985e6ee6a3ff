/*
 * Holds one two-player shake-game match with private setters and turns it into display values:
 * names cut to three characters, one drawable per type, and a coloured result line.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

import skysky.cy.kuaixun.R
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder

class ShakeGameItem {
    var id: String? = null
        private set
    @SerializedName("is_win")
    var isWin: Int = 0
        private set
    var name1: String? = null
        private set
    var name2: String? = null
        private set
    var score: String? = null
        private set
    var type1: Int = 0
        private set
    var type2: Int = 0
        private set

    /**
     * 获取玩家1名称
     */
    fun getFirstName(): String {
        // Copying to a local lets the null check smart-cast; "abcdef" becomes "abc..", and null
        // yields "".
        val name1 = this.name1
        if (name1 != null && name1.length > 3) {
            return name1.substring(0, 3) + ".."
        }
        return name1 ?: ""
    }

    /**
     * 获取玩家2名称
     */
    fun getSecondName(): String {
        // Same three-character cut as getFirstName, for the second player.
        val name2 = this.name2
        if (name2 != null && name2.length > 3) {
            return name2.substring(0, 3) + ".."
        }
        return name2 ?: ""
    }

    /**
     * 获取类型对应的图标
     */
    fun getFaceResId(type: Int): Int {
        // Only 1 and 2 have their own drawable; any other type, including the default 0, falls
        // back to the third.
        return when (type) {
            1 -> R.drawable.icon_zj_quantou
            2 -> R.drawable.icon_zj_jiandao
            else -> R.drawable.icon_zj_bu
        }
    }

    /**
     * 获取对决结果
     */
    fun getGameResult(): SpanBuilder {
        // isWin 0 gives only the pending text. 1 counts as a win and any other value as a loss, so
        // isWin 2 with score "50" reads 输了50金币 in the second colour.
        return if (isWin == 0) {
            SpanBuilder().apply { appendText("匹配中") }
        } else SpanBuilder.build {
            appendText(if (isWin == 1) "赢了" else "输了")
            appendSpan(RichText("${score}").also {
                it.setColorLong(if (isWin == 1) 0xFFFF6821 else 0xFF80A6C9)
            })
            appendText("金币")
        }
    }
}
