/*
 * Builds its two text views in code and stacks them vertically in init. bindUserInfo sets the name
 * and hides the follow button when UserUtil.isSelf reports the id as the user's own, then applies
 * the follow state. setFollowStatus can also be called alone, after a follow request, to update
 * the selection and the label together.
 */
package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.utils.UserUtil

/** Head of a user's home page: the name and, on another user's page, the follow button. */
class UserHomeHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val followView = TextView(context)

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(followView)
    }

    fun bindUserInfo(info: UserHomeInfoModel, userId: String) {
        nameView.text = info.name
        followView.visibility = if (UserUtil.isSelf(userId)) View.GONE else View.VISIBLE
        setFollowStatus(info.isFollow)
    }

    fun setFollowStatus(isFollow: Boolean) {
        followView.isSelected = isFollow
        followView.text = if (isFollow) "已关注" else "关注"
    }

    fun setOnFollowClickListener(listener: () -> Unit) {
        // Replaces any earlier listener; the callback receives no arguments.
        followView.setOnClickListener { listener() }
    }
}
