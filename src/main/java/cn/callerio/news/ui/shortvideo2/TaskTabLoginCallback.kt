/*
 * After a successful login, moves the first HomeActivity in the activity stack to its task tab.
 */
package cn.callerio.news.ui.shortvideo2

import lib.activity.stack.manager.ActivityStack
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.HomeActivity

class TaskTabLoginCallback : AbLoginCallBack() {
    override fun onSuccess() {
        val homeActivity = ActivityStack.getActivityList()
            .find {
                // Only an exact class match counts, so subclasses are skipped; if no match is
                // found, the callback does nothing.
                it::class.java == HomeActivity::class.java
            } as? HomeActivity ?: return
        homeActivity.selectTab(HomeActivity.TabId.TASK)
    }
}
