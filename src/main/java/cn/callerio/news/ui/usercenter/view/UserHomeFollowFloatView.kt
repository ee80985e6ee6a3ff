package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.model.UserHomeInfoModel

/** Follow bar floating over a user's home page once the head has scrolled away; a tap follows. */
class UserHomeFollowFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun bindUserInfo(userId: String, info: UserHomeInfoModel) {
        text = "关注 ${info.name ?: ""}"
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
