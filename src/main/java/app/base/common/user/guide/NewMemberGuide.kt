package app.base.common.user.guide

import android.app.Activity
import cn.callerio.news.ui.homearticle.HomeActivity

/**
 * Guide for a member who has just signed up: takes them to the task center, where the new-member
 * tasks are.
 */
object NewMemberGuide {

    @JvmStatic
    fun open(activity: Activity?) {
        HomeActivity.start(activity, HomeActivity.TabId.TASK)
    }
}
