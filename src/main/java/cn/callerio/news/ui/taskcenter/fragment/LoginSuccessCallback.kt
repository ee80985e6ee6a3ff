/*
 * Login callback that, once login succeeds, runs the base class success handling and then shows
 * the stored promotion on the given fragment.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.taskcenter.TaskPromotion

class LoginSuccessCallback(
    private val fragment: TaskCenterFragment,
    private val promotion: TaskPromotion,
) : AbLoginCallBack() {
    override fun onSuccess() {
        super.onSuccess()
        fragment.showTaskPromotion(promotion)
    }
}
